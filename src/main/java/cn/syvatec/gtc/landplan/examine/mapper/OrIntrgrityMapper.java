package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.OrIntrgrity;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * Desc: 完整性审查
 * <p>
 */
public interface OrIntrgrityMapper extends BaseMapper<OrIntrgrity> {
}
