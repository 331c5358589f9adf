package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.OrDictCkRel;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * Desc: 检查项分类字典关联实体
 * <p>
 */
public interface OrDictCkRelMapper extends BaseMapper<OrDictCkRel> {

}
