/*
 * MyBatis-Plus mapper for GhBaseYear that adds one query beyond BaseMapper's CRUD.
 */
package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.GhBaseYear;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Desc: 规划基数层面mapper
 * <p>
 */
public interface GhBaseYearMapper extends BaseMapper<GhBaseYear> {

    /**
     * The statement reads its filters from the map by key and returns each row as a HashMap.
     */
    List<HashMap> getGhBaseYearList(Map param);
}
