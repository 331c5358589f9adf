package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.GeoDetailedLand;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * Desc:汇总使用情况mapper
 * <p>
 */
public interface GeoDetailedLandMapper extends BaseMapper<GeoDetailedLand> {
}
