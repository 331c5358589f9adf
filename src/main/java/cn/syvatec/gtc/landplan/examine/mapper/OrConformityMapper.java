package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.OrConformity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * Desc: 分项指标数据
 * <p>
 */
public interface OrConformityMapper extends BaseMapper<OrConformity> {
}
