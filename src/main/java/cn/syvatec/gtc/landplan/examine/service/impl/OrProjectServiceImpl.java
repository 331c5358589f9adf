/*
 * Builds HashMap parameters from the caller's arguments and passes them to the matching
 * OrProjectMapper query through baseMapper, which is inherited from BaseServiceImpl. The mapper's
 * result is returned unchanged. pageDataList is the one method that does more: it parses a JSON
 * filter string, turns its comma-separated xzq, nd and ghlx values into lists stored under new
 * keys, and returns the rows inside a Page. No state is kept between calls.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.OrProject;
import cn.syvatec.gtc.landplan.common.entity.examine.OrProjectDto;
import cn.syvatec.gtc.landplan.examine.mapper.OrProjectMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.OrProjectService;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description 审查项目实现类
 **/
@Service
public class OrProjectServiceImpl extends BaseServiceImpl<OrProjectMapper, OrProject> implements OrProjectService {
    private static final Logger log = LoggerFactory.getLogger(OrProjectServiceImpl.class);

    /**
     * @Description 根据项目ID查询审查数据列表
     * @params  [proId]
     * @return  java.util.List<java.util.Map>
     */
    public List<Map> ExamineDataList(String proId) {
        // The mapper receives proId under this key name; a null proId is stored as a null value
        // rather than left out.
        Map map=new HashMap();
        map.put("proId", proId);
        return baseMapper.ExamineDataList(map);
    }

    /**
     * @Description 分页查询
     * @params  [page, limit, params]
     * @return  com.baomidou.mybatisplus.core.metadata.IPage<cn.syvatec.gtc.landplan.common.entity.examine.OrProject>
     */
    @Override
    public IPage<OrProject> pageDataList(int page, int limit,String params) {
        // Page takes the current page number, then the page size, so page=2, limit=10 describes
        // records 11 to 20. page1 is also passed to the mapper call below.
        Page page1=new Page(page,limit);
        // params is a JSON object string; a blank one means no filter.
        Map<String, Object> paramMap = StringUtils.isBlank(params) ? new HashMap<>() : JSON.parseObject(params, Map.class);
        // Example: xzq "3201,3202" becomes xzqnew [3201, 3202]. Each piece must be a bare integer.
        // A space or an empty piece, as in "3201,,3202", makes parseInt throw
        // NumberFormatException before any query runs.
        List<Integer> xzq=new ArrayList<>();
        String xzqArr = (String) paramMap.get("xzq");
        if(StringUtils.isNotBlank(xzqArr)){
            String[] arrs=xzqArr.split(",");
            for(String arr:arrs){
                xzq.add(Integer.parseInt(arr));
            }
            // This key is added only when xzq is non-blank, so an unfiltered map has no xzqnew
            // key. The original xzq string stays in the map either way.
            paramMap.put("xzqnew",xzq);
        }

        // nd gets the same conversion: "2020,2021" becomes ndnew [2020, 2021], and a non-integer
        // piece throws the same exception.
        List<Integer> nd=new ArrayList<>();
        String ndArr = (String) paramMap.get("nd");
        if(StringUtils.isNotBlank(ndArr)){
            String[] arrnds=ndArr.split(",");
            for(String arrnd:arrnds){
                nd.add(Integer.parseInt(arrnd));
            }
            paramMap.put("ndnew",nd);
        }

        // ghlx values stay strings and go under ghlxNew, with a capital N unlike xzqnew and ndnew.
        // split drops trailing empty pieces, so "A,B," yields [A, B].
        List<String> ghlx=new ArrayList<>();
        String ghlxArr = (String) paramMap.get("ghlx");
        if(StringUtils.isNotBlank(ghlxArr)){
            String[] arrghlxs=ghlxArr.split(",");
            for(String arrghlx:arrghlxs){
                ghlx.add(arrghlx);
            }
            paramMap.put("ghlxNew",ghlx);
        }
        // setRecords returns the same Page, so the caller gets the requested page number and size
        // together with the mapper's rows.
        return page1.setRecords(baseMapper.pageDataList(page1, paramMap));
    }

    /**
     * @Description 查询项目审查成果数量统计信息
     * @params  [xzqdm 行政区代码, nf 年份]
     * @return  java.util.List<java.util.HashMap>
     */
    @Override
    public List<HashMap> findOrProjectCountList(String xzqdm, String nf) {
        // xzqdm and nf are stored even when null, so the mapper sees both keys.
        Map params = new HashMap();
        params.put("xzqdm",xzqdm);
        params.put("nf",nf);
        return baseMapper.findOrProjectCountList(params);
    }

    /**
     * @Description 查询项目审查成果指数化统计信息
     * @params  [xzqdm 行政区代码, nf 年份]
     * @return  java.util.List<java.util.HashMap>
     */
    @Override
    public List<HashMap> findOrProjectZxCountList(String xzqdm, String nf) {
        Map params = new HashMap();
        params.put("xzqdm",xzqdm);
        params.put("nf",nf);
        return baseMapper.findOrProjectZxCountList(params);
    }

    /**
     * @Description 查询按用地类型审查成果统计信息
     * @params  [xzqdm 行政区代码, nf 年份, proName 项目名称]
     * @return  java.util.List<cn.syvatec.gtc.landplan.common.entity.examine.OrProjectDto>
     */
    public List<OrProjectDto> findOrProjectUseAreaList(String xzqdm, String nf, String proName) {
        Map params = new HashMap();
        params.put("xzqdm",xzqdm);
        params.put("nf",nf);
        params.put("proName",proName);
        return baseMapper.findOrProjectUseAreaList(params);
    }

    /**
     * @Description  查询按规划类型审查成果统计信息
     * @params  [xzqdm 行政区代码, nf 年份]
     * @return  java.util.List<cn.syvatec.gtc.landplan.common.entity.examine.OrProjectDto>
     */
    public List<OrProjectDto> findOrProjectGhTypeList(String xzqdm, String nf) {
        Map params = new HashMap();
        params.put("xzqdm",xzqdm);
        params.put("nf",nf);
        return baseMapper.findOrProjectGhTypeList(params);
    }

    /**
     * @Description  根据项目类型分组查询项目
     * @params  [proType 项目类型, regionCode 行政区代码, nf 年份]
     * @return  java.util.List<cn.syvatec.gtc.landplan.common.entity.examine.OrProject>
     */
    public List<OrProject> getOrProjectListByProType(String proType,String regionCode,String nf) {
        // The region goes under regionCode here, not under xzqdm as in the other queries.
        Map params = new HashMap();
        params.put("proType",proType);
        params.put("regionCode",regionCode);
        params.put("nf",nf);
        return baseMapper.getOrProjectListByProType(params);
    }
}
