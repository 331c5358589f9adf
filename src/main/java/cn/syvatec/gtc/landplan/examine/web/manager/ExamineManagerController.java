/*
 * Exposes the evaluation home page's REST queries over the project, index value, dictionary,
 * partition and planning year services. Each handler forwards its optional request parameters to
 * one or two service calls and returns the result largely unchanged. Only dataExamine reshapes
 * data, building one map per paged project that holds the project name and its examine rows. The
 * handlers log the exceptions they catch and answer with null, an empty list or a partial list
 * instead of an error status. They share no state beyond the injected services, so no call order
 * is required.
 */
package cn.syvatec.gtc.landplan.examine.web.manager;

import cn.syvatec.gtc.landplan.common.entity.examine.LspDict;
import cn.syvatec.gtc.landplan.common.entity.examine.MaeIdxValue;
import cn.syvatec.gtc.landplan.common.entity.examine.OrProject;
import cn.syvatec.gtc.landplan.common.entity.examine.OrProjectDto;
import cn.syvatec.gtc.landplan.common.model.TableRequestList;
import cn.syvatec.gtc.landplan.examine.service.interf.GLPartitionService;
import cn.syvatec.gtc.landplan.examine.service.interf.GSPartitionService;
import cn.syvatec.gtc.landplan.examine.service.interf.GhBaseYearService;
import cn.syvatec.gtc.landplan.examine.service.interf.GhTargetYearService;
import cn.syvatec.gtc.landplan.examine.service.interf.LspDictService;
import cn.syvatec.gtc.landplan.examine.service.interf.MaeIdxValueService;
import cn.syvatec.gtc.landplan.examine.service.interf.OrProjectService;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>评估首页</p>
 **/
@RestController
@CrossOrigin
@RequestMapping(value = "rest/examineManger")
public class ExamineManagerController {

    protected final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private OrProjectService orProjectService;
    @Autowired
    private MaeIdxValueService maeIdxValueService;
    @Autowired
    private LspDictService lspDictService;
    @Autowired
    private GSPartitionService gsPartitionService;
    @Autowired
    private GLPartitionService glPartitionService;
    @Autowired
    private GhBaseYearService ghBaseYearService;
    @Autowired
    private GhTargetYearService ghTargetYearService;

    /**
     * Pages projects through pageDataList and wraps the result in a TableRequestList of the page's
     * total and one map per kept project, holding projectName and JCX_DATA. For example, a page of
     * 10 records where one has a blank id and one throws yields 8 maps while the count is still
     * the full total.
     */
    @RequestMapping(value = "dataExamine")
    public TableRequestList dataExamine(int page, int limit, String params) {

        List list = new ArrayList();
        // A missing params value becomes an empty string before it reaches pageDataList; page and
        // limit are passed on with no range check.
        if (params == null) {
            params = "";
        }
        IPage<OrProject> mapIPage = orProjectService.pageDataList(page, limit, params);
        List<OrProject> orProjectList = mapIPage.getRecords();
        // counts is the total across all pages reported by the page object, not the size of list,
        // so skipped projects shrink list but never counts.
        long counts = mapIPage.getTotal();
        if (orProjectList.size() > 0) {
            for (OrProject orProject : orProjectList) {
                HashMap hashMap = new HashMap();
                // Projects with a blank id are left out of the response entirely.
                if (StringUtils.isNotBlank(orProject.getId())) {
                    try {
                        hashMap.put("projectName", orProject.getProName());
                        // If ExamineDataList throws, list.add is never reached, so that project is
                        // dropped and the loop goes on to the next one. Exceptions from
                        // pageDataList above are not caught here and leave the method.
                        List<Map> mapList = orProjectService.ExamineDataList(orProject.getId());

                        hashMap.put("JCX_DATA", mapList);

                        list.add(hashMap);
                    } catch (Exception e) {
                        logger.error("异常信息{}", e);
                    }
                }
            }
        }
        return new TableRequestList(counts, list);
    }

    /**
     * 图表指标
     *
     * @return
     */
    @RequestMapping(value = "dataTableIndex")
    public List<Map> dataTableIndex() {

        try {
            // The service list is returned as is; on any exception the caller gets null, not an
            // empty list.
            List<Map> mapList = maeIdxValueService.MaeIdxValueList();

            return mapList;
        } catch (Exception e) {
            logger.error("异常信息{}", e);
        }
        return null;
    }

    /**
     * 行政区域
     *
     * @return
     */
    @RequestMapping(value = "/parent-region-list")
    List<LspDict> getParentLspDicList(@RequestParam(value = "xzqdm", required = false) String xzqdm) {

        // Matches dictionary rows whose DIC_KEY column equals xzqdm through a MyBatis-Plus
        // QueryWrapper; a failure returns null.
        try {
            // An absent xzqdm is passed to eq as it is.
            return lspDictService.list(new QueryWrapper<LspDict>().eq("DIC_KEY", xzqdm));
        } catch (Exception e) {
            logger.error("异常信息{}", e);
        }

        return null;
    }

    /**
     * 行政区域
     *
     * @return
     */
    @RequestMapping(value = "/region-list")
    @ResponseBody
    public List<LspDict> getLspDicList(@RequestParam(value = "id", required = false) String id) {

        try {
            // id is optional and is forwarded to findRegionList without a check, so a missing id
            // reaches the service as null.
            return lspDictService.findRegionList(id);
        } catch (Exception e) {
            logger.error("异常信息{}", e);
        }

        return null;
    }

    /**
     * 建设项目落地情况
     *
     * @return
     */
    @RequestMapping(value = "/orProject/count-list")
    public List<HashMap> getOrProjectCountList(@RequestParam(value = "xzqdm", required = false) String xzqdm,
                                               @RequestParam(value = "nf", required = false) String nf) {

        try {
            // Both filters are optional and forwarded unchanged, so handling a null xzqdm or nf is
            // left to findOrProjectCountList; errors return null.
            return orProjectService.findOrProjectCountList(xzqdm, nf);
        } catch (Exception e) {
            logger.error("异常信息{}", e);
        }

        return null;
    }

    /**
     * 建设项目入库情况
     *
     * @return
     */
    @RequestMapping(value = "/orProject/zxCount-list")
    public List<HashMap> getOrProjectZxCountList(@RequestParam(value = "xzqdm", required = false) String xzqdm,
                                                 @RequestParam(value = "nf", required = false) String nf) {

        try {
            // Same forwarding and null on error as the count list, but through
            // findOrProjectZxCountList.
            return orProjectService.findOrProjectZxCountList(xzqdm, nf);
        } catch (Exception e) {
            logger.error("异常信息{}", e);
        }

        return null;
    }

    /**
     * 建设用地总规模面积
     *
     * @return
     */
    @RequestMapping(value = "/orProject/useArea-list")
    List<OrProjectDto> getOrProjectUseAreaList(@RequestParam(value = "xzqdm", required = false) String xzqdm,
                                               @RequestParam(value = "nf", required = false) String nf,
                                               @RequestParam(value = "proName", required = false) String proName) {

        try {
            // Forwards three optional filters, including proName, unchanged; errors return null.
            return orProjectService.findOrProjectUseAreaList(xzqdm, nf, proName);
        } catch (Exception e) {
            logger.error("异常信息{}", e);
        }

        return null;
    }

    /**
     * 规划建设用地总规模面积
     *
     * @return
     */
    @RequestMapping(value = "/orProject/ghType-list")
    List<OrProjectDto> getOrProjectGhTypeList(@RequestParam(value = "xzqdm", required = false) String xzqdm,
                                              @RequestParam(value = "nf", required = false) String nf) {

        try {
            // Same forwarding of xzqdm and nf as the other project handlers; errors return null.
            return orProjectService.findOrProjectGhTypeList(xzqdm, nf);
        } catch (Exception e) {
            logger.error("异常信息{}", e);
        }

        return null;
    }

    /**
     * 规划实施情况
     *
     * @return
     */
    @RequestMapping(value = "overDetailsData")
    public List<HashMap> overDetailsData(@RequestParam(value = "regioncode", required = false) String regioncode,
                                         @RequestParam(value = "dict_id", required = false) String dict_id) {
        // Starting from an empty list means a failing service call returns an empty list here,
        // unlike the dictionary and project handlers above, which return null.
        List<HashMap> hashMapList = new ArrayList();
        try {
            // The first argument is a fixed id string, sent with the optional region code and dict
            // id.
            hashMapList = maeIdxValueService.getGhqkList("B7FDD24381CB4D0DB803B2177C75EBCE", regioncode, dict_id);
        } catch (Exception e) {
            logger.error("异常信息{}", e);
        }

        return hashMapList;
    }

    /**
     * 规划成果实施管控
     *
     * @return
     */
    @RequestMapping(value = "ghcgSxgkData")
    List<HashMap> ghcgSxgkData(@RequestParam(value = "regioncode", required = false) String regioncode,
                               @RequestParam(value = "dict_id", required = false) String dict_id) {
        List<HashMap> sxgkList = new ArrayList();
        try {
            if (StringUtils.isNotBlank("5AD651DEF4D44BCE9BE791F8C0723A11")) {
                // Loads one MaeIdxValue by its idx_id column using a fixed id; its planvalue
                // becomes the plan figure handed to getGhcgSxgkList.
                MaeIdxValue maeIdxValue = maeIdxValueService.findByForeignId("idx_id", "5AD651DEF4D44BCE9BE791F8C0723A11");
                // The list is fetched only when a record is found with a planvalue above zero. A
                // missing record, a null planvalue or a value of 0 or less leaves the empty list,
                // so planvalue 0 returns an empty list while 120 is passed on.
                if (maeIdxValue != null && maeIdxValue.getPlanvalue() != null && maeIdxValue.getPlanvalue() > 0) {
                    sxgkList = maeIdxValueService.getGhcgSxgkList("5680DC67D9454E449CDF9B131B4051BC", maeIdxValue.getPlanvalue(), regioncode, dict_id);
                }
            }
        } catch (Exception e) {
            logger.error("异常信息{}", e);
        }

        return sxgkList;
    }

    /**
     * 规划成果规划区分
     *
     * @return
     */
    @RequestMapping(value = "ghcgGhqfData")
    List ghcgGhqfData(@RequestParam(value = "regioncode", required = false) String regioncode,
                      @RequestParam(value = "dict_id", required = false) String dict_id) {
        List list = new ArrayList();
        try {
            // Both year services get the same fixed id and filters. The response is a two-element
            // list: base year rows first, target year rows second.
            List<HashMap> ghqfList = ghBaseYearService.getGhBaseYearList("38126FF7DF2D467C9FD9189292C896BE", regioncode, dict_id);

            List<HashMap> czfzList = ghTargetYearService.getGhTargetYearList("38126FF7DF2D467C9FD9189292C896BE", regioncode, dict_id);

            // Both adds come after both service calls, so if either call throws, the response is
            // an empty list and never a one-element one.
            list.add(ghqfList);
            list.add(czfzList);
        } catch (Exception e) {
            logger.error("异常信息{}", e);
        }

        return list;
    }

    /**
     * GET only, unlike the handlers above, whose plain RequestMapping accepts any HTTP method.
     */
    @GetMapping(value = "/geoSpPartition/list")
    List<HashMap> getGeoSpPartitionList(@RequestParam(value = "xzqdm", required = false) String xzqdm,
                                        @RequestParam(value = "fqdm", required = false) String fqdm) {

        List<HashMap> geoSpPartitionList = new ArrayList<HashMap>();
        try {
            // isNotEmpty, not isNotBlank, so a whitespace-only xzqdm still selects the region
            // lookup. When xzqdm is empty or absent, fqdm is used even if it is absent too.
            if (StringUtils.isNotEmpty(xzqdm)) {
                geoSpPartitionList = gsPartitionService.findGeoSpPartitionListByXzq(xzqdm);
            } else {
                geoSpPartitionList = gsPartitionService.findGeoSpPartitionListByFq(fqdm);
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return geoSpPartitionList;
    }

    @GetMapping(value = "/geoSpPartition/qx-list")
    List<HashMap> getGeoSpPartitionQxList(@RequestParam(value = "xzqdm", required = false) String xzqdm) {

        List<HashMap> geoSpPartitionList = new ArrayList<HashMap>();
        try {
            // xzqdm is optional but is forwarded with no check; errors leave the empty list.
            geoSpPartitionList = gsPartitionService.findGeoSpPartitionListByQx(xzqdm);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return geoSpPartitionList;
    }

    @GetMapping(value = "/geoLbPartition/list")
    List<HashMap> getGeoLbPartitionList(@RequestParam(value = "xzqdm", required = false) String xzqdm,
                                        @RequestParam(value = "fqdm", required = false) String fqdm) {

        List<HashMap> geoLbPartitionList = new ArrayList<HashMap>();
        try {
            // Picks between the region and partition code lookups by the same rule as the spatial
            // partition list, with glPartitionService.
            if (StringUtils.isNotEmpty(xzqdm)) {
                geoLbPartitionList = glPartitionService.findGeoLbPartitionListByXzq(xzqdm);
            } else {
                geoLbPartitionList = glPartitionService.findGeoLbPartitionListByFq(fqdm);
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return geoLbPartitionList;
    }

    @GetMapping(value = "/geoLbPartition/qx-list")
    List<HashMap> getGeoLbPartitionQxList(@RequestParam(value = "xzqdm", required = false) String xzqdm) {

        List<HashMap> geoLbPartitionQxList = new ArrayList<HashMap>();
        try {
            // Like the spatial county list, xzqdm goes to the service unchecked, and a failure
            // returns an empty list.
            geoLbPartitionQxList = glPartitionService.findGeoLbPartitionListByQx(xzqdm);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return geoLbPartitionQxList;
    }

}
