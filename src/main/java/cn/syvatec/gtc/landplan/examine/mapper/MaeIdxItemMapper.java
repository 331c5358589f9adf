package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.MaeIdxItem;
import cn.syvatec.gtc.landplan.common.entity.examine.MaeIdxSystem;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Desc: 指标管理项
 * <p>
 */
public interface MaeIdxItemMapper extends BaseMapper<MaeIdxItem> {

    /**
     * The map parameter is bound by its keys, so only the key names matter.
     */
    List<Map> findZbIdxList(Map params);


    /**
     * The single String is passed unannotated, so the XML may refer to it under any name.
     */
    List<MaeIdxSystem> initRootList(String ciId);

    public List<Map<String, Object>> findList(Map param);

    public List<Map> findYtflList(Map param);

    /**
     * Looks up by the item's ID and returns its parent's ID and name.
     */
    List<HashMap> findParentNameById(String id);

    /**
     * Uses the item's own ID to find the root of its hierarchy.
     */
    List<HashMap> findRootNameById(String id);
}
