package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.SysLayerPrar;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * Desc: 系统图层参数
 * <p>
 */
public interface SysLayerPrarMapper extends BaseMapper<SysLayerPrar> {
}
