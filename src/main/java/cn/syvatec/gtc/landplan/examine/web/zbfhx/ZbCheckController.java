/*
 * Serves indicator conformity checks under rest/zbfhx. initZbData finds the relation rows for a
 * check item, loads indicator rows for the first relation's IDX_ID, turns pass codes and rule
 * codes into display labels, adds a difference and the highest level, then may write an overall
 * pass or fail onto the check result. zbSave reverses the label mapping for posted rows,
 * batch-saves them as conformity records tied to the result, and saves the opinion on that result.
 * The labels "未通过" and "已通过" written by one method are the ones the other maps back, so they must
 * change together.
 */
package cn.syvatec.gtc.landplan.examine.web.zbfhx;

import cn.syvatec.gtc.landplan.common.entity.examine.OrCkResult;
import cn.syvatec.gtc.landplan.common.entity.examine.OrConformity;
import cn.syvatec.gtc.landplan.common.entity.examine.OrIdxCkRel;
import cn.syvatec.gtc.landplan.common.utils.MapUtil;
import cn.syvatec.gtc.landplan.common.utils.UUIDUtil;
import cn.syvatec.gtc.landplan.examine.service.interf.MaeIdxItemService;
import cn.syvatec.gtc.landplan.examine.service.interf.OrCkResultService;
import cn.syvatec.gtc.landplan.examine.service.interf.OrConformityService;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>指标符合性检查</p>
 *
 */
@RestController
@CrossOrigin
@RequestMapping("rest/zbfhx")
public class ZbCheckController {
    /**
     * Only the catch in initZbData logs through this.
     */
    protected final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MaeIdxItemService maeIdxItemService;

    @Autowired
    private OrConformityService orConformityService;

    @Autowired
    private OrCkResultService orCkResultService;

    /**
     * 初始化指标数据
     */
    @RequestMapping("initZbData")
    HashMap initZbData(String ciId, String crId) {
        // isPass turns false once any row has code 2; isNullPass turns false once any row has no
        // code or code 0, which blocks the overall result update.
        Boolean isPass = true;
        Boolean isNullPass = true;
        // Running maximum of LEV starting at 0, so levels 1, 3, 2 give MAX_LEV 3, while blank or
        // negative levels leave it at 0.
        int tempLev = 0;
        // Empty entity used only as the active-record handle for selectList.
        OrIdxCkRel orIdxCkRel = new OrIdxCkRel();
        HashMap hashMap = new HashMap();//传递hash
        List<Map> result = new ArrayList<>();
        try {
            if (StringUtils.isNotBlank(ciId)) {
                QueryWrapper<OrIdxCkRel> queryWrapper = new QueryWrapper<>();
                queryWrapper.eq("CI_ID", ciId);
                List<OrIdxCkRel> orIdxCkRelList = orIdxCkRel.selectList(queryWrapper);
                if (!CollectionUtils.isEmpty(orIdxCkRelList)) {
                    // Only the first relation's IDX_ID is used. The list is stored before the
                    // loop, and the loop edits the same maps, so the caller sees the edited rows.
                    List<Map> mapList = maeIdxItemService.findZbIdxList(orIdxCkRelList.get(0).getIdxId(), crId);
                    hashMap.put("dictDataMap", mapList);
                    for (Map map : mapList) {
                        MapUtil.nullToEmpty(map);
                        if (map.get("LEV") != null && !"".equals(map.get("LEV")) && Integer.parseInt(String.valueOf(map.get("LEV"))) > tempLev) {
                            tempLev = Integer.parseInt(String.valueOf(map.get("LEV")));
                        }
                        // Set on every pass, so it ends as the maximum over all rows; the key is
                        // absent when there are no rows.
                        hashMap.put("MAX_LEV", tempLev);
                        String ispassValue = null;
                        // Null, empty and "0" all mean unchecked, which gives a blank label.
                        if (map.get("ISPASS") == null || "0".equals(String.valueOf(map.get("ISPASS"))) || "".equals(map.get("ISPASS"))) {
                            ispassValue = "0";
                            isNullPass = false;
                        } else {
                            ispassValue = map.get("ISPASS").toString();
                        }
                        // Code 2 fails the whole check and code 1 passes. Any other code, for
                        // example "3", gets a blank label but, unlike "0", does not clear
                        // isNullPass.
                        if (ispassValue.equals("2")) {
                            map.put("ISPASS", "未通过");
                            isPass = false;
                        } else if (ispassValue.equals("1")) {
                            map.put("ISPASS", "已通过");
                        } else {
                            map.put("ISPASS", "");
                        }
                        if (map.get("SUBMITVALUE") != null && map.get("SENDVALUE") != null && !"".equals(map.get("SUBMITVALUE")) && !"".equals(map.get("SENDVALUE"))) {
                            // Both values must arrive as BigDecimal, or the cast throws and the
                            // catch ends the method with a partial map. DIFFVALUE is submitted
                            // minus sent: 12.5 − 10 gives 2.5.
                            BigDecimal submitvalue = (BigDecimal) map.get("SUBMITVALUE");
                            BigDecimal sendvalue = (BigDecimal) map.get("SENDVALUE");
                            BigDecimal cz = submitvalue.subtract(sendvalue);
                            map.put("DIFFVALUE", cz);
                        }
                        if (map.get("CHECKRULE") != null && !"".equals(map.get("CHECKRULE"))) {
                            // "xxkz" maps to 下线控制; any other non-blank rule maps to 上线控制.
                            if ("xxkz".equals(map.get("CHECKRULE"))) {
                                map.put("CHECKRULE", "下线控制");
                            } else {
                                map.put("CHECKRULE", "上线控制");
                            }
                        }
                    }
                }
                // With relation rows but no indicator rows, both flags stay true, so the result is
                // set to 1.
                if (isNullPass && !CollectionUtils.isEmpty(orIdxCkRelList)) {
                    // The result is looked up by ID equal to crId; if none is found, nothing is
                    // saved.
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
            // The exception is logged and swallowed; the caller gets whatever hashMap held at that
            // point.
            logger.error("异常信息{}", e);
        }
        return hashMap;
    }

    /**
     * 数据保存
     */
    @RequestMapping("zbSave")
    public String zbSave(HttpServletRequest request, String crId, String opinion) {
        String msg = "fail";
        List<OrConformity> orConformityList = new ArrayList<>();
        String list = request.getParameter("dataArray");
        // dataArray must be a JSON array string. DisableSpecialKeyDetect keeps fastjson from
        // treating keys such as "@type" or "$ref" specially.
        JSONArray jArray = (JSONArray) JSON.parse(list, Feature.DisableSpecialKeyDetect);
        for (Iterator it = jArray.iterator(); it.hasNext(); ) {
            JSONObject obj = (JSONObject) it.next();
            // Missing or unknown labels become "0".
            if ("未通过".equals(obj.get("ispass"))) {
                obj.put("ispass", "2");
            } else if ("已通过".equals(obj.get("ispass"))) {
                obj.put("ispass", "1");
            } else {
                obj.put("ispass", "0");
            }
            // The edited object is serialised again so that it binds onto the entity with the
            // numeric code.
            OrConformity orConformity = JSON.parseObject(obj.toString(), OrConformity.class, Feature.DisableSpecialKeyDetect);
            // Rows posted without an id get a newly generated one before the batch save.
            if (StringUtils.isBlank(orConformity.getId())) {
                orConformity.setId(UUIDUtil.generate());
            }
            // relId always comes from the raw idx_id key.
            orConformity.setRelId((String) obj.get("idx_id"));
            orConformity.setCrId(crId);
            orConformityList.add(orConformity);
        }
        Boolean isSave = orConformityService.saveOrUpdateBatch(orConformityList);
        // crId must name an existing result, because setOpinion is called on it directly. The
        // opinion is saved even when the batch returned false.
        OrCkResult orCkResult = orCkResultService.findOrCkResultById(crId);
        orCkResult.setOpinion(opinion);
        Boolean isOpinionSave = orCkResultService.saveOrUpdate(orCkResult);
        if (isSave && isOpinionSave) {
            msg = "success";
        }
        // Returns a JSON-quoted string, "success" only when both saves report true.
        return JSON.toJSONString(msg);
    }
}
