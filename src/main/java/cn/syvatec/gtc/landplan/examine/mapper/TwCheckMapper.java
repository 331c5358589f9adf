package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.OrUniformity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * Desc: 图纸 一致性审查
 * <p>
 */
public interface TwCheckMapper extends BaseMapper<OrUniformity> {
}
