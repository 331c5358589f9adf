package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.DictCkRel;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * Desc: 汇总结论自动标注关联实体Mapper
 * <p>
 */
public interface DictCkRelMapper extends BaseMapper<DictCkRel> {
}
