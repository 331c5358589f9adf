/*
 * Exposes one endpoint that passes a region code and a type code to the strength service and
 * returns its rows as maps.
 */
package cn.syvatec.gtc.landplan.examine.web.statistics;

import cn.syvatec.gtc.landplan.examine.service.interf.GeoDpStrengthService;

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
@RequestMapping("rest/dp-strength")
public class GeoDpStrengthController {
    protected final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    GeoDpStrengthService geoDpStrengthService;

    @RequestMapping("getKfqdDataList")
    public List<Map<String, Object>> getKfqdDataList(@RequestParam("regioncode") String regioncode, @RequestParam("typecode") String typecode){
        List<Map<String, Object>> kfqdList = new ArrayList<>();
        try {
            if (StringUtils.isNotBlank(regioncode)){
                kfqdList = geoDpStrengthService.getKfqdDataListByXzqdm(regioncode, typecode);
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
        return kfqdList;
    }
}
