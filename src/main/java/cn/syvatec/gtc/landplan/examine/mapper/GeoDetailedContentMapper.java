package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.GeoDetailedContent;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * Desc:明细使用情况mapper
 * <p>
 */
public interface GeoDetailedContentMapper extends BaseMapper<GeoDetailedContent> {
}
