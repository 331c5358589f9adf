/*
 * Spring service over OrCkResult records. Its one added lookup wraps an id in a parameter map and
 * asks OrCkResultMapper for a single OrCkResult.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.OrCkResult;
import cn.syvatec.gtc.landplan.examine.mapper.OrCkResultMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.OrCkResultService;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class OrCkResultServiceImpl extends BaseServiceImpl<OrCkResultMapper, OrCkResult>
       implements OrCkResultService {

    private static final Logger log = LoggerFactory.getLogger(OrCkResultServiceImpl.class);

    /**
     * The result is whatever single object the mapper returns for the id key; the mapper decides
     * what a missing id produces.
     */
    @Override
    public OrCkResult findOrCkResultById(String id){
        Map map = new HashMap();
        map.put("id",id);
        return baseMapper.findOrCkResultById(map);
    }
}
