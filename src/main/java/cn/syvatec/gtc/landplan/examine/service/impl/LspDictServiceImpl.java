/*
 * Spring service over LspDict records. Its findRegionList query sends the caller's id together
 * with a constant xzqdmSx value to LspDictMapper and returns LspDict entities.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.LspDict;
import cn.syvatec.gtc.landplan.examine.mapper.LspDictMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.LspDictService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class LspDictServiceImpl extends BaseServiceImpl<LspDictMapper, LspDict>
       implements LspDictService {

    @Override
    public List<LspDict> findRegionList(String id){
        Map map = new HashMap();
        map.put("id",id);
        // Every call sends this same fixed xzqdmSx value, and callers cannot override it; changing
        // the value means editing this line.
        map.put("xzqdmSx","320401");
        return baseMapper.findRegionList(map);
    }
}
