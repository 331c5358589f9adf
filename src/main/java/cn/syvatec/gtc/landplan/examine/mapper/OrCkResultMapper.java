/*
 * MyBatis-Plus mapper for OrCkResult that adds one single-entity lookup.
 */
package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.OrCkResult;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.Map;

/**
 * Desc: 检查结果
 * <p>
 */
public interface OrCkResultMapper extends BaseMapper<OrCkResult> {

    /**
     * Its statement must match at most one row, because MyBatis fails on a single-result call that
     * gets several.
     */
    public OrCkResult findOrCkResultById(Map params);
}
