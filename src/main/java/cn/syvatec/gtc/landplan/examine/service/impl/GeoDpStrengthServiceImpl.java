/*
 * Spring service over GeoDpStrength records. Its one added query packs a region code and a type
 * code into a parameter map and hands it to GeoDpStrengthMapper, returning each row as a
 * String-to-Object map.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.GeoDpStrength;
import cn.syvatec.gtc.landplan.examine.mapper.GeoDpStrengthMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.GeoDpStrengthService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class GeoDpStrengthServiceImpl extends BaseServiceImpl<GeoDpStrengthMapper, GeoDpStrength>
       implements GeoDpStrengthService {

    @Override
    public List<Map<String,Object>> getKfqdDataListByXzqdm(String regioncode, String typecode) {
        // The keys regioncode and typecode must match the names the mapper query reads. Because
        // HashMap accepts null values, a null argument is stored under its key rather than left
        // out.
        Map param = new HashMap();
        param.put("regioncode",regioncode);
        param.put("typecode",typecode);
        return baseMapper.getKfqdDataListByXzqdm(param);
    }
}
