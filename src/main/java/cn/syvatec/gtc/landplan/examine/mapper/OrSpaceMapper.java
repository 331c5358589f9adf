/*
 * MyBatis-Plus mapper for OrSpace that adds one list query.
 */
package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.OrSpace;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * Desc: 空间管制查询
 * <p>
 */
public interface OrSpaceMapper extends BaseMapper<OrSpace> {

    /**
     * Filters come from the map by key, and rows return as untyped maps.
     */
    public List<Map> getKjCheckList(Map param);

}
