package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.MaeIdxValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Indicator value statistics. The planning-period queries take an indicator ID, a region code and
 * a dictionary ID.
 */
public interface MaeIdxValueService extends BaseService<MaeIdxValue> {

    /**
     * @Description 指标统计值列表获取
     * @params []
     * @return java.util.List<java.util.Map>
     */
    List<Map> MaeIdxValueList();

    /**
     * 功    能：规划期通过新增建设用地规模总量统计
     * 参    数：@param id, regioncode, dict_id
     * 返    回：List<HashMap>
     */
    List<HashMap> getGhqkList(String id, String regioncode, String dict_id);

    /**
     * 功    能：规划期通过规划成果数据获取审定实际规模
     * 参    数：@param xzqValue 规划基准年标识地类图斑表的规模
     * 返    回：List<HashMap>
     */
    List<HashMap> getGhcgSxgkList(String id, Double xzqValue, String regioncode, String dict_id);

    /**
     * 功    能：规划期通过覆盖图斑主要功能类型统计
     * 参    数：@param id, regioncode, dict_id
     * 返    回：List<HashMap>
     */
    List<HashMap> getGhqfList(String id, String regioncode, String dict_id);
}
