/*
 * Spring service over GeoFlStatistics records. Its one added query wraps a region code in a
 * parameter map and passes it to GeoFlStatisticsMapper, which returns rows as String-to-Object
 * maps.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.GeoFlStatistics;
import cn.syvatec.gtc.landplan.examine.mapper.GeoFlStatisticsMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.GeoFlStatisticsService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class GeoFlStatisticsServiceImpl extends BaseServiceImpl<GeoFlStatisticsMapper, GeoFlStatistics>
       implements GeoFlStatisticsService {

    @Override
    public List<Map<String,Object>> getWxmjDataListByXzqdm(String regioncode) {
        // The key regioncode must match the name used by the mapper's getWxmjDataListByXzqdm
        // query, and a null code is still put into the map.
        Map param = new HashMap();
        param.put("regioncode",regioncode);
        return baseMapper.getWxmjDataListByXzqdm(param);
    }

}
