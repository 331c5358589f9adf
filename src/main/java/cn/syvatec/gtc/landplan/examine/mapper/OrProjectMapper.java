/*
 * MyBatis-Plus mapper for OrProject that adds list, paged and ranking queries, each bound by
 * method name to a mapped statement. Filters arrive as raw maps, and results come back as Map
 * rows, OrProject entities or OrProjectDto objects.
 */
package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.OrProject;
import cn.syvatec.gtc.landplan.common.entity.examine.OrProjectDto;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 *
 * 审查项目基础信息mapper
 */
public interface OrProjectMapper extends BaseMapper<OrProject> {

    /**
     * Returns untyped Map rows, reading its filters from the map by key.
     */
    List<Map> ExamineDataList(Map params);

    /**
     * The IPage carries the page number and size for MyBatis-Plus paging. The filter map is bound
     * as param, so the statement refers to its entries as param.key.
     */
    List<OrProject> pageDataList(IPage<OrProject> page, @Param("param") Map<String, Object> params);

    /**
     * 获取行政区划合规性的前三的项目
     * @param param
     * @return
     */
    List<HashMap> findOrProjectCountList(Map param);

    /**
     * 获取行政区项目占比前三的项目
     * @param param
     * @return
     */
    List<HashMap> findOrProjectZxCountList(Map param);

    /**
     * 获取占用面积前三的项目
     * @param param
     * @return
     */
    List<OrProjectDto> findOrProjectUseAreaList(Map param);

    /**
     * 获取规划用途前三的项目
     * @param param
     * @return
     */
    List<OrProjectDto> findOrProjectGhTypeList(Map param);


    /**
     * Returns full OrProject entities rather than raw maps.
     */
    List<OrProject> getOrProjectListByProType(Map param);

}
