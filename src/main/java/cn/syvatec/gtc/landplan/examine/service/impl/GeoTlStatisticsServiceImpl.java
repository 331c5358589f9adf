/*
 * Spring service over GeoTlStatistics records. Its one added query wraps a region code in a
 * parameter map and passes it to GeoTlStatisticsMapper, which returns rows as String-to-Object
 * maps.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.GeoTlStatistics;
import cn.syvatec.gtc.landplan.examine.mapper.GeoTlStatisticsMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.GeoTlStatisticsService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class GeoTlStatisticsServiceImpl extends BaseServiceImpl<GeoTlStatisticsMapper, GeoTlStatistics>
       implements GeoTlStatisticsService {

    @Override
    public List<Map<String,Object>> getSxmjDataListByXzqdm(String regioncode) {
        // The key regioncode must match the name used by the mapper's getSxmjDataListByXzqdm
        // query, and a null code is still put into the map.
        Map param = new HashMap();
        param.put("regioncode",regioncode);
        return baseMapper.getSxmjDataListByXzqdm(param);
    }

}
