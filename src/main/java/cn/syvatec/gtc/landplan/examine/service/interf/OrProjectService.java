package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.OrProject;
import cn.syvatec.gtc.landplan.common.entity.examine.OrProjectDto;

import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Examination project service, covering project lists, paging and statistics by region and year.
 */
public interface OrProjectService  extends BaseService<OrProject>{

    /**
     * Returns the examination data rows for one project ID.
     */
    List<Map> ExamineDataList(String proId);

    /**
     * params is a JSON object string; "xzq" and "nd" must be comma-separated integers and "ghlx"
     * comma-separated text.
     */
    IPage<OrProject> pageDataList(int page, int limit ,String params);

    /**
     * @Description 查询项目审查成果数量统计信息
     * @params  [xzqdm 行政区代码, nf 年份]
     * @return  java.util.List<java.util.HashMap>
     */
    List<HashMap> findOrProjectCountList(String xzqdm, String nf);

    /**
     * @Description 查询项目审查成果指数化统计信息
     * @params  [xzqdm 行政区代码, nf 年份]
     * @return  java.util.List<java.util.HashMap>
     */
    List<HashMap> findOrProjectZxCountList(String xzqdm, String nf);

    /**
     * @Description 查询按用地类型审查成果统计信息
     * @params  [xzqdm 行政区代码, nf 年份, proName 项目名称]
     * @return  java.util.List<cn.syvatec.gtc.landplan.common.entity.examine.OrProjectDto>
     */
    List<OrProjectDto> findOrProjectUseAreaList(String xzqdm, String nf, String proName);

    /**
     * @Description  查询按规划类型审查成果统计信息
     * @params  [xzqdm 行政区代码, nf 年份]
     * @return  java.util.List<cn.syvatec.gtc.landplan.common.entity.examine.OrProjectDto>
     */
    List<OrProjectDto> findOrProjectGhTypeList(String xzqdm, String nf);

    /**
     * @Description  根据项目类型分组查询项目
     * @params  [proType 项目类型, regionCode 行政区代码, nf 年份]
     * @return  java.util.List<cn.syvatec.gtc.landplan.common.entity.examine.OrProject>
     */
    List<OrProject> getOrProjectListByProType(String proType,String regionCode,String nf);
}
