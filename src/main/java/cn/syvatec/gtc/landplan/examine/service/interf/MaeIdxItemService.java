package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.MaeIdxItem;
import cn.syvatec.gtc.landplan.common.entity.examine.MaeIdxSystem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Indicator item queries. They return raw maps or entities keyed by parent item, indicator
 * system, check item, check result or item ID.
 */
public interface MaeIdxItemService extends BaseService<MaeIdxItem> {

    /**
     * @Description 查询两指标信息
     * @params  [parentId 上级指标ID, crId 审查结果ID]
     * @return  java.util.List<java.util.Map>
     */
    List<Map> findZbIdxList(String parentId, String crId);

    /**
    * 功    能：通过检查项ID查询
    * 参    数：@param ciId
    * 返    回：List<MaeIdxSystem>
    */
    List<MaeIdxSystem> initRootList(String ciId);

    /**
     * @Description 查询指标统计值列表
     * @params  [dictId, crId]
     * @return  java.util.List<java.util.Map<java.lang.String, java.lang.Object>>
     */
    List<Map<String ,Object>> findList(String dictId,String crId);

    /**
     * @params  [dictId 指标体系ID, crId 审查结果ID]
     * @return  java.util.List<java.util.Map>
     */
    List<Map> findYtflList(String dictId, String crId);

    /**
     * @Description 查询上级指标名称
     * @params  [id]
     * @return  java.util.List<java.util.HashMap>
     */
    List<HashMap> findParentNameById(String id);

    /**
     * @Description 查询指标项名称
     * @params  [id]
     * @return  java.util.List<java.util.HashMap>
     */
    List<HashMap> findRootNameById(String id);

}
