/*
 * Spring service for OrSpace. getKjCheckList hands the caller's map to the mapper through the
 * inherited baseMapper and returns its rows as they are.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.OrSpace;
import cn.syvatec.gtc.landplan.examine.mapper.OrSpaceMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.OrSpaceService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class OrSpaceServiceImpl extends BaseServiceImpl<OrSpaceMapper, OrSpace> implements OrSpaceService {


    /**
     * @Description 预审查核验查询
     * @params  [params]
     * @return  java.util.List<java.util.Map>
     */
    public List<Map> getKjCheckList(Map params) {
        // The map is passed on without copying or checking, so its keys are whatever the caller
        // put in.
        return baseMapper.getKjCheckList(params);
    }
}
