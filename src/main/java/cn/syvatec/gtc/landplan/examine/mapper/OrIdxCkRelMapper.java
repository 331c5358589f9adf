package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.OrIdxCkRel;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * Desc: 检查项关联实体
 * <p>
 */
public interface OrIdxCkRelMapper extends BaseMapper<OrIdxCkRel> {
}
