/*
 * Offers two cover endpoints, one returning the type entries for a dictionary key and one
 * returning data rows for a region and scope. Each blank-checks its first parameter and returns an
 * empty list on blank input or on a logged exception.
 */
package cn.syvatec.gtc.landplan.examine.web.statistics;

import cn.syvatec.gtc.landplan.examine.service.interf.GeoFlCoverService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("rest/fl-cover")
public class GeoFlCoverController {
    protected final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    GeoFlCoverService geoFlCoverService;

    @RequestMapping("getSsfgTypeByDictKey")
    public List<Map<String, Object>> getSsfgTypeByDictKey(@RequestParam("ssfgType") String ssfgType){
        List<Map<String, Object>> ssfgTypeList = new ArrayList<>();
        try {
            if (StringUtils.isNotBlank(ssfgType)){
                ssfgTypeList = geoFlCoverService.getSsfgTypeByDictKey(ssfgType);
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
        return ssfgTypeList;
    }

    @RequestMapping("getSsfgDataList")
    public List<Map<String, Object>> getSsfgDataList(@RequestParam("regioncode") String regioncode, @RequestParam("scope") String scope){
        List<Map<String, Object>> ssfgList = new ArrayList<>();
        try {
            if (StringUtils.isNotBlank(regioncode)){
                ssfgList = geoFlCoverService.getSsfgDataListByXzqdm(regioncode, scope);
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
        return ssfgList;
    }

}
