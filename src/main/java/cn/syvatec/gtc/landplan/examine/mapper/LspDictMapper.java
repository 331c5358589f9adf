/*
 * MyBatis-Plus mapper for LspDict that adds one list query.
 */
package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.LspDict;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * Desc: 措施菜单 字典
 * <p>
 */
public interface LspDictMapper extends BaseMapper<LspDict> {

    /**
     * Filters come from the map by key, and rows map onto LspDict entities.
     */
    public List<LspDict> findRegionList(Map params);
}
