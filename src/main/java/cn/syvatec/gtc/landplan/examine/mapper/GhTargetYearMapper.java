/*
 * MyBatis-Plus mapper for GhTargetYear that adds one query beyond BaseMapper's CRUD.
 */
package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.GhTargetYear;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Desc: 规划调整相关指标数据信息mapper
 * <p>
 */
public interface GhTargetYearMapper extends BaseMapper<GhTargetYear> {

    /**
     * The statement reads its filters from the map by key and returns each row as a raw HashMap.
     */
    List<HashMap> getGhTargetYearList(Map param);
}
