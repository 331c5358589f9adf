/*
 * Spring service over GhTargetYear records. Its one added query collects an id, a region code and
 * a dict_id into a parameter map for GhTargetYearMapper and returns the rows as HashMap lists.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.GhTargetYear;
import cn.syvatec.gtc.landplan.examine.mapper.GhTargetYearMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.GhTargetYearService;

import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class GhTargetYearServiceImpl extends BaseServiceImpl<GhTargetYearMapper, GhTargetYear>
       implements GhTargetYearService {

    @Override
    public List<HashMap> getGhTargetYearList(String id,String regioncode,String dict_id) {
        // This builds the same three keys as the base-year service, so both mapper queries can
        // take matching arguments from one caller.
        HashMap param = new HashMap();
        param.put("id",id);
        param.put("regioncode",regioncode);
        param.put("dict_id",dict_id);
        return baseMapper.getGhTargetYearList(param);
    }

}
