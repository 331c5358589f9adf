/*
 * Spring service over MaeIdxValue records, backed by MaeValueMapper. One query takes no arguments.
 * The others gather an id, a region code and a dict_id into a HashMap parameter map for the
 * mapper, and getGhcgSxgkList also adds a Double xzqValue. All results come back as map lists, and
 * no state is kept between calls.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.MaeIdxValue;
import cn.syvatec.gtc.landplan.examine.mapper.MaeValueMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.MaeIdxValueService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class MaeIdxValueServiceImpl extends BaseServiceImpl<MaeValueMapper, MaeIdxValue>
       implements MaeIdxValueService {

    /**
     * This takes no filter and passes nothing to the mapper, so whatever limit applies comes from
     * the mapper query itself.
     */
    @Override
    public List<Map> MaeIdxValueList() {
        return baseMapper.MaeIdxValueList();
    }

    @Override
    public List<HashMap> getGhqkList(String id,String regioncode,String dict_id) {
        HashMap param = new HashMap();
        param.put("id",id);
        param.put("regioncode",regioncode);
        param.put("dict_id",dict_id);
        return baseMapper.getGhqkList(param);
    }

    /**
     * xzqValue is stored as a boxed Double, so null is allowed and goes into the map under its key
     * like the other arguments.
     */
    @Override
    public List<HashMap> getGhcgSxgkList(String id,Double xzqValue,String regioncode,String dict_id) {
        HashMap param = new HashMap();
        param.put("id",id);
        param.put("xzqValue",xzqValue);
        param.put("regioncode",regioncode);
        param.put("dict_id",dict_id);
        return baseMapper.getGhcgSxgkList(param);
    }
    /**
     * This uses the same three-key map as getGhqkList but calls the getGhqfList mapper query.
     */
    @Override
    public List<HashMap> getGhqfList(String id,String regioncode,String dict_id) {
        HashMap param = new HashMap();
        param.put("id",id);
        param.put("regioncode",regioncode);
        param.put("dict_id",dict_id);
        return baseMapper.getGhqfList(param);
    }


}
