/*
 * MyBatis-Plus mapper for MaeIdxValue that adds four queries, each bound by method name to a
 * mapped statement.
 */
package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.MaeIdxValue;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Desc: 指标值
 * <p>
 */
public interface MaeValueMapper extends BaseMapper<MaeIdxValue> {

    /**
     * Takes no arguments, so its statement has nothing to filter on.
     */
    List<Map> MaeIdxValueList();

    /**
     * Filters are read from the HashMap by key, and each row returns as a HashMap.
     */
    List<HashMap> getGhqkList(HashMap param);

    /**
     * Filters are read from the HashMap by key.
     */
    List<HashMap> getGhcgSxgkList(HashMap param);

    /**
     * Filters are read from the HashMap by key.
     */
    List<HashMap> getGhqfList(HashMap param);
}
