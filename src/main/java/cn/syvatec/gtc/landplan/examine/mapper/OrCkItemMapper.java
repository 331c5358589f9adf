package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.OrCkItem;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * Desc: 审查检查项
 * <p>
 */
public interface OrCkItemMapper extends BaseMapper<OrCkItem> {
}
