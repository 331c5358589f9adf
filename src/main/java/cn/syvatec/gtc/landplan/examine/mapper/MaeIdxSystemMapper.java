package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.MaeIdxSystem;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * Desc: 指标体系
 * <p>
 */
public interface MaeIdxSystemMapper extends BaseMapper<MaeIdxSystem> {
}
