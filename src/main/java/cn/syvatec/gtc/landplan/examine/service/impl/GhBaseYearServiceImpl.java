/*
 * Spring service over GhBaseYear records. Its one added query collects an id, a region code and a
 * dict_id into a parameter map for GhBaseYearMapper and returns the rows as HashMap lists.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.GhBaseYear;
import cn.syvatec.gtc.landplan.examine.mapper.GhBaseYearMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.GhBaseYearService;

import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class GhBaseYearServiceImpl extends BaseServiceImpl<GhBaseYearMapper, GhBaseYear>
       implements GhBaseYearService {


    @Override
    public List<HashMap> getGhBaseYearList(String id,String regioncode,String dict_id) {
        // All three keys are put on every call, null or not, so the mapper query always sees id,
        // regioncode and dict_id.
        HashMap param = new HashMap();
        param.put("id",id);
        param.put("regioncode",regioncode);
        param.put("dict_id",dict_id);
        return baseMapper.getGhBaseYearList(param);
    }
}
