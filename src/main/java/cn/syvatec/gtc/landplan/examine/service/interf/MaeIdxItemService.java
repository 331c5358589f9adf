package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.MaeIdxItem;
import cn.syvatec.gtc.landplan.common.entity.examine.MaeIdxSystem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Indicator item queries. They return raw maps or entities keyed by region code, year, plan type
 * or item ID.
 */
public interface MaeIdxItemService extends BaseService<MaeIdxItem> {

    /**
     * @Description 查询两指标信息
     * @params  [xzqdm 行政区代码, nf 年份]
     * @return  java.util.List<java.util.Map>
     */
    List<Map> findZbIdxList(String xzqdm, String nf);

    /**
    * 功    能：通过行政区代码查询
    * 参    数：@param xzqdm
    * 返    回：List<MaeIdxSystem>
    */
    List<MaeIdxSystem> initRootList(String xzqdm);

    /**
     * @Description 查询指标统计值列表
     * @params  [xzqdm, ghlx]
     * @return  java.util.List<java.util.Map<java.lang.String, java.lang.Object>>
     */
    List<Map<String ,Object>> findList(String xzqdm,String ghlx);

    /**
     * @params  [xzqdm 行政区代码, nf 年份]
     * @return  java.util.List<java.util.Map>
     */
    List<Map> findYtflList(String xzqdm, String nf);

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
