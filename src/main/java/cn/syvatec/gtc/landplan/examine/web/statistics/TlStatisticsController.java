/*
 * Exposes one endpoint that passes a region code to the statistics service and returns its rows as
 * maps of column name to value.
 */
package cn.syvatec.gtc.landplan.examine.web.statistics;

import cn.syvatec.gtc.landplan.examine.service.interf.GeoTlStatisticsService;
import cn.syvatec.gtc.landplan.examine.service.interf.LspDictService;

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
@RequestMapping("rest/tl-statistics")
public class TlStatisticsController {
    protected final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    LspDictService lspDictService;

    @Autowired
    GeoTlStatisticsService geoTlStatisticsService;

    @RequestMapping("getSxmjDataList")
    public List<Map<String, Object>> getSxmjDataList(@RequestParam("regioncode") String regioncode){
        List<Map<String, Object>> sxmjList= new ArrayList<>();
        try {
            if (StringUtils.isNotBlank(regioncode)){
                sxmjList = geoTlStatisticsService.getSxmjDataListByXzqdm(regioncode);
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
        return sxmjList;
    }
}
