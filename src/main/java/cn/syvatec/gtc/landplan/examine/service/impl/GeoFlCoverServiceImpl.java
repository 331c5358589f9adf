/*
 * Spring service over GeoFlCover records with two added queries. Each query wraps its string
 * arguments in a parameter map keyed by fixed names and passes that map to GeoFlCoverMapper,
 * returning rows as String-to-Object maps. The two queries share no state and may be called in any
 * order.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.GeoFlCover;
import cn.syvatec.gtc.landplan.examine.mapper.GeoFlCoverMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.GeoFlCoverService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class GeoFlCoverServiceImpl extends BaseServiceImpl<GeoFlCoverMapper, GeoFlCover>
       implements GeoFlCoverService {

    @Override
    public List<Map<String,Object>> getSsfgTypeByDictKey(String ssfgType) {
        // The single key ssfgType has to match the name that getSsfgTypeByDictKey in the mapper
        // reads.
        Map param = new HashMap();
        param.put("ssfgType",ssfgType);
        return  baseMapper.getSsfgTypeByDictKey(param);
    }

    @Override
    public List<Map<String,Object>> getSsfgDataListByXzqdm(String regioncode, String scope) {
        // Both regioncode and scope are always put into the map, even when they are null, so the
        // mapper query receives both keys on every call.
        Map param = new HashMap();
        param.put("regioncode",regioncode);
        param.put("scope",scope);
        return  baseMapper.getSsfgDataListByXzqdm(param);
    }
}
