/*
 * REST controller under "rest/twyzx" that loads and saves the per-item text-versus-map consistency
 * rows of a check result. The read endpoints fetch rows from maeIdxItemService and turn pass codes
 * 1 and 2 into display labels. They also add table-minus-graph area differences and report the
 * deepest LEV. When every row carries a nonzero pass code, they write an overall pass flag back to
 * the OrCkResult named by crId. The save endpoints parse JSON rows into OrUniformity and map the
 * labels back to codes before a batch save. Most endpoints log and swallow exceptions, so callers
 * see an empty result or "fail".
 */
package cn.syvatec.gtc.landplan.examine.web.twyzx;

import cn.syvatec.gtc.landplan.common.entity.examine.DictCkRel;
import cn.syvatec.gtc.landplan.common.entity.examine.MaeIdxSystem;
import cn.syvatec.gtc.landplan.common.entity.examine.OrCkResult;
import cn.syvatec.gtc.landplan.common.entity.examine.OrUniformity;
import cn.syvatec.gtc.landplan.common.utils.MapUtil;
import cn.syvatec.gtc.landplan.common.utils.UUIDUtil;
import cn.syvatec.gtc.landplan.examine.service.interf.DictCkRelService;
import cn.syvatec.gtc.landplan.examine.service.interf.LspDictService;
import cn.syvatec.gtc.landplan.examine.service.interf.MaeIdxItemService;
import cn.syvatec.gtc.landplan.examine.service.interf.MaeIdxSystemService;
import cn.syvatec.gtc.landplan.examine.service.interf.OrCkResultService;
import cn.syvatec.gtc.landplan.examine.service.interf.TwCheckService;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @dsc 图文一致性业务控制类
 *
 */
@RestController
@CrossOrigin
@RequestMapping("rest/twyzx")
public class TwCheckController {

    protected final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * twCheckService performs the batch save of OrUniformity rows for both save endpoints.
     */
    @Autowired
    private TwCheckService twCheckService;
    @Autowired
    private LspDictService lspDictService;
    @Autowired
    private DictCkRelService dictCkRelService;
    /**
     * Reads and updates the parent OrCkResult whose pass flag and opinion these endpoints
     * maintain.
     */
    @Autowired
    private OrCkResultService orCkResultService;
    /**
     * Supplies the root list and the row lists that the init endpoints post-process.
     */
    @Autowired
    private MaeIdxItemService maeIdxItemService;
    @Autowired
    private MaeIdxSystemService maeIdxSystemService;

    /**
     * 字典树模型的根节点数据
     * @param ciId
     * @return
     */
    @RequestMapping("initRootData")
    public List<MaeIdxSystem> initRootData(@RequestParam("ciId") String ciId) {
        // Starts empty, so a missing root or any exception returns an empty list instead of null.
        List<MaeIdxSystem> dictRootlist = new ArrayList<>();
        try {
            //根节点数据
            List<MaeIdxSystem> twRootData = maeIdxItemService.initRootList(ciId);
            if (!CollectionUtils.isEmpty(twRootData)) {
                // Only the first root's id is used; its direct children are returned ordered by
                // SORT ascending.
                dictRootlist = maeIdxSystemService.list(new QueryWrapper<MaeIdxSystem>().eq("PARENT_ID", twRootData.get(0).getId()).orderByAsc("SORT"));
            }
        } catch (Exception e) {
            logger.error("异常信息{}", e);
        }
        return dictRootlist;
    }

    /**
     * 初始化数据
     *
     * @param id   字典数据模型ID
     * @param crId ORCKRESULT中CR_ID
     * @return
     */
    @RequestMapping("initData")
    public HashMap initData(@RequestParam("id") String id, @RequestParam("crId") String crId) {
        // isPass turns false when any row has code 2; isNullPass turns false when any row lacks a
        // nonzero code. Together they decide whether and how the parent result is updated.
        Boolean isPass = true;
        Boolean isNullPass = true;
        HashMap hashMap = new HashMap<>();
        // Rows without a LEV leave this at 0, so MAX_LEV is 0 for an empty list.
        int tempLev = 0;
        Integer ispassValue;
        try {
            // A blank id skips all work and returns an empty map.
            if (StringUtils.isNotBlank(id)) {
                //列表数据
                List<Map<String, Object>> dictDataMap = maeIdxItemService.findList(id, crId);
                // The list goes into the response before the loop, and the loop edits these same
                // row maps in place, so the response carries the converted labels and differences.
                hashMap.put("dictDataMap", dictDataMap);
                for (Map map : dictDataMap) {
                    MapUtil.nullToEmpty(map);
                    if (map.get("LEV") != null && !"".equals(map.get("LEV"))) {
                        // LEV is parsed from its string form; a non-numeric value throws, the
                        // catch below returns a map with dictDataMap but no MAX_LEV, and the
                        // parent result is not updated.
                        if (Integer.parseInt(String.valueOf(map.get("LEV"))) > tempLev) {
                            tempLev = Integer.parseInt(String.valueOf(map.get("LEV")));
                        }
                    }
                    // Example: ISPASS "2" gives 2, the label "未通过" and isPass false. ISPASS "0",
                    // null or "" gives 0, a blank label and isNullPass false.
                    if (map.get("ISPASS") != null && !"0".equals(String.valueOf(map.get("ISPASS"))) && !"".equals(map.get("ISPASS"))) {
                        ispassValue = Integer.parseInt(map.get("ISPASS").toString());
                    } else {
                        ispassValue = 0;
                        isNullPass = false;
                    }
                    // A code other than 1 or 2, such as 3, gets a blank label but does not clear
                    // isNullPass or isPass.
                    if (ispassValue == 2) {
                        map.put("ISPASS", "未通过");
                        isPass = false;
                    } else if (ispassValue == 1) {
                        map.put("ISPASS", "已通过");
                    } else {
                        map.put("ISPASS", "");
                    }

                    // DIFFERENCE is TABLE_AREA minus GRAPH_AREA, for example 12.5 - 10.0 = 2.5.
                    // The casts expect BigDecimal values, and any other type throws into the catch
                    // below.
                    if ((map.get("TABLE_AREA") != null) && (map.get("GRAPH_AREA") != null)
                            && (!"".equals(map.get("TABLE_AREA"))) && (!"".equals(map.get("GRAPH_AREA")))) {
                        BigDecimal table_area = (BigDecimal) map.get("TABLE_AREA");
                        BigDecimal graph_area = (BigDecimal) map.get("GRAPH_AREA");
                        BigDecimal cz = table_area.subtract(graph_area);
                        map.put("DIFFERENCE", cz);
                    }

                }
                hashMap.put("MAX_LEV", tempLev);
                // The parent flag is written only when every row had a nonzero code. An empty row
                // list leaves both flags true, so the parent is set to 1.
                if (isNullPass) {
                    // The parent is looked up through its ID column using crId; a missing record
                    // means nothing is written.
                    OrCkResult orCkResult = orCkResultService.findByForeignId("ID", crId);
                    if (null != orCkResult) {
                        if (!isPass) {
                            orCkResult.setIspass(2);
                        } else {
                            orCkResult.setIspass(1);
                        }
                        orCkResultService.saveOrUpdate(orCkResult);
                    }
                }

            }
        } catch (Exception e) {
            logger.error("异常信息{}", e);
        }
        return hashMap;
    }


    /**
     * 用地分类数据初始化
     *
     * @param id
     * @param crId
     * @return
     */
    @RequestMapping("initYtflData")
    HashMap initYtflData(@RequestParam("id") String id, @RequestParam("crId") String crId) {
        // The second pair of flags tracks the MBN_ISPASS column the same way the first pair tracks
        // ISPASS.
        Boolean isPass = true;
        Boolean isNullPass = true;
        Boolean isMbnNullPass = true;
        Boolean isMbnPass = true;
        HashMap hashMap = new HashMap<>();
        int tempLev = 0;
        Integer ispassValue;
        try {
            if (StringUtils.isNotBlank(id)) {
                //列表数据
                List<Map> dictDataMap = maeIdxItemService.findYtflList(id, crId);
                hashMap.put("dictDataMap", dictDataMap);
                for (Map map : dictDataMap) {
                    MapUtil.nullToEmpty(map);
                    if (map.get("LEV") != null && !"".equals(map.get("LEV"))) {
                        if (Integer.parseInt(String.valueOf(map.get("LEV"))) > tempLev) {
                            tempLev = Integer.parseInt(String.valueOf(map.get("LEV")));
                        }
                    }
                    if ((map.get("ISPASS") != null) && (!map.get("ISPASS").toString().equals("0")) && (!"".equals(map.get("ISPASS")))) {
                        ispassValue = Integer.parseInt(map.get("ISPASS").toString());
                    } else {
                        ispassValue = 0;
                        isNullPass = false;
                    }
                    if (ispassValue == 2) {
                        map.put("ISPASS", "未通过");
                        isPass = false;
                    } else if (ispassValue == 1) {
                        map.put("ISPASS", "已通过");
                    } else {
                        // Unlike initData, any code other than 1 or 2 also clears isPass. A code
                        // such as 3 therefore leads to a parent flag of 2 without blocking the
                        // write.
                        map.put("ISPASS", "");
                        isPass = false;
                    }
                    // Same conversion as ISPASS; ispassValue is reused, so it must be reassigned
                    // here before the checks below.
                    if ((map.get("MBN_ISPASS") != null) && (!map.get("MBN_ISPASS").toString().equals("0")) && (!"".equals(map.get("MBN_ISPASS")))) {
                        ispassValue = Integer.parseInt(map.get("MBN_ISPASS").toString());
                    } else {
                        ispassValue = 0;
                        isMbnNullPass = false;
                    }
                    if (ispassValue == 2) {
                        map.put("MBN_ISPASS", "未通过");
                        isMbnPass = false;
                    } else if (ispassValue == 1) {
                        map.put("MBN_ISPASS", "已通过");
                    } else {
                        map.put("MBN_ISPASS", "");
                        isMbnPass = false;
                    }

                    if ((map.get("TABLE_AREA") != null) && (map.get("GRAPH_AREA") != null)
                            && (!"".equals(map.get("TABLE_AREA"))) && (!"".equals(map.get("GRAPH_AREA")))) {
                        BigDecimal table_area = (BigDecimal) map.get("TABLE_AREA");
                        BigDecimal graph_area = (BigDecimal) map.get("GRAPH_AREA");
                        BigDecimal cz = table_area.subtract(graph_area);
                        map.put("DIFFERENCE", cz);
                    }
                    // MBN_DIFFERENCE is computed from the MBN area pair exactly as DIFFERENCE is
                    // from the plain pair.
                    if ((map.get("MBN_TABLE_AREA") != null) && (map.get("MBN_GRAPH_AREA") != null)
                            && (!"".equals(map.get("MBN_TABLE_AREA"))) && (!"".equals(map.get("MBN_GRAPH_AREA")))) {
                        BigDecimal table_area = (BigDecimal) map.get("MBN_TABLE_AREA");
                        BigDecimal graph_area = (BigDecimal) map.get("MBN_GRAPH_AREA");
                        BigDecimal cz = table_area.subtract(graph_area);
                        map.put("MBN_DIFFERENCE", cz);
                    }

                }
                hashMap.put("MAX_LEV", tempLev);
                // Both columns must be fully coded on every row; a failure or uncoded value in
                // either column yields 2.
                if (isNullPass && isMbnNullPass) {
                    OrCkResult orCkResult = orCkResultService.findByForeignId("ID", crId);
                    if (null != orCkResult) {
                        if (!isPass || !isMbnPass) {
                            orCkResult.setIspass(2);
                        } else {
                            orCkResult.setIspass(1);
                        }
                        orCkResultService.saveOrUpdate(orCkResult);
                    }
                }
            }
        } catch (Exception e) {
            logger.error("异常信息{}", e);
        }
        return hashMap;
    }


    /**
     * 保存数据
     *
     * @param dataArray
     * @param crId
     * @return
     */
    @RequestMapping("twSave")
    public String twSave(String[] dataArray, String crId, String opinion) {
        // Stays "fail" unless both the batch save and the opinion save report true.
        String msg = "fail";
        List<OrUniformity> list = new ArrayList<>();
        try {
            // A blank crId returns "fail" without parsing or saving anything; a null dataArray
            // throws into the catch and also returns "fail".
            if (StringUtils.isNotBlank(crId)) {
                for (int i = 0; i < dataArray.length; i++) {
                    // Each element must be one JSON object; a row without an id gets a new UUID,
                    // so it is inserted rather than updated.
                    OrUniformity orUniformity = JSON.parseObject(dataArray[i], OrUniformity.class);
                    if (StringUtils.isBlank(orUniformity.getId())) {
                        orUniformity.setId(UUIDUtil.generate());
                    }
                    orUniformity.setCrId(crId);
                    // Reverses the labels produced by initData: "未通过" becomes "2", "已通过" becomes
                    // "1", and anything else becomes "0".
                    if ("未通过".equals(orUniformity.getIspass())) {
                        orUniformity.setIspass("2");
                    } else if ("已通过".equals(orUniformity.getIspass())) {
                        orUniformity.setIspass("1");
                    } else {
                        orUniformity.setIspass("0");
                    }
                    list.add(orUniformity);
                }
                // The rows are saved before the opinion; if the opinion step then fails, the rows
                // already written are not reverted here, yet "fail" is returned.
                Boolean isSave = twCheckService.saveOrUpdateBatch(list);
                // orcheckresult 存入审查意见
                OrCkResult orCkResult = orCkResultService.findOrCkResultById(crId);
                orCkResult.setOpinion(opinion);
                Boolean isOpinionSave = orCkResultService.saveOrUpdate(orCkResult);
                if (isSave && isOpinionSave) {
                    msg = "success";
                }
            }
        } catch (Exception e) {
            logger.error("异常信息{}", e);
        }
        // The message is JSON-encoded, so the client receives a quoted string.
        return JSON.toJSONString(msg);
    }


    /**
     * 图文一致性用地分区
     *
     * @param dataArray
     * @param crId
     * @return
     */
    @RequestMapping("twYtfqSave")
    public String twYtfqSave(String[] dataArray, String[] dataMbnArray, String crId) {
        String msg = "fail";
        List<OrUniformity> list = new ArrayList<>();
        try {
            OrUniformity orUniformityJqn;
            OrUniformity orUniformityMbn;
            // dataMbnArray is indexed in step with dataArray. If it is shorter, the loop throws
            // before the batch save and nothing is stored; extra MBN entries are ignored.
            for (int i = 0; i < dataArray.length; i++) {
                orUniformityJqn = getOrUniformity(dataArray[i], crId);
                // Each index yields one "ghjqn" row and one "ghmbn" row, added in pairs. Unlike
                // twSave, crId is not checked for blank.
                orUniformityJqn.setType("ghjqn");
                orUniformityMbn = getOrUniformity(dataMbnArray[i], crId);
                orUniformityMbn.setType("ghmbn");
                list.add(orUniformityJqn);
                list.add(orUniformityMbn);
            }
            Boolean isSave = twCheckService.saveOrUpdateBatch(list);
            if (isSave) {
                msg = "success";
            }
        } catch (Exception e) {
            logger.error("异常信息{}", e);
        }
        return JSON.toJSONString(msg);
    }

    /**
     * 展示数据类型
     * 展示的结构数据
     *
     * @param ciId
     * @param dictId
     * @return
     */
    @RequestMapping("/showData")
    public HashMap<String, Object> showData(@RequestParam("ciId") String ciId, @RequestParam("dictId") String dictId){
        HashMap<String, Object> hashMap = new HashMap<>();
        // The type list is built only when dictId is blank; a non-blank dictId returns an empty
        // map. No catch here, so query errors reach the caller.
        if(StringUtils.isBlank(dictId)){
            QueryWrapper<DictCkRel> queryWrapper = new QueryWrapper<>();
            queryWrapper.eq("CI_ID", ciId);
            List<DictCkRel> list = dictCkRelService.list(queryWrapper);
            hashMap.put("typeList",list);
            }
        return hashMap;
    }




    /**
     * Shared row conversion for twYtfqSave: it assigns a UUID to rows without an id, stamps crId,
     * and maps the pass labels back to codes as twSave does inline.
     */
    public OrUniformity getOrUniformity(String entityData, String crId ) {
        OrUniformity orUniformity = JSON.parseObject(entityData, OrUniformity.class);
        if (StringUtils.isBlank(orUniformity.getId())) {
            orUniformity.setId(UUIDUtil.generate());
        }
        orUniformity.setCrId(crId);
        if ("未通过".equals(orUniformity.getIspass())) {
            orUniformity.setIspass("2");
        } else if ("已通过".equals(orUniformity.getIspass())) {
            orUniformity.setIspass("1");
        } else {
            orUniformity.setIspass("0");
        }
        return orUniformity;
    }
}
