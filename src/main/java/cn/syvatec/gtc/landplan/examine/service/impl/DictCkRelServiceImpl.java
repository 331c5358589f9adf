/*
 * Spring service bean for DictCkRel records, bound to DictCkRelMapper; every operation it offers
 * comes from BaseServiceImpl, and it adds no members of its own.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.DictCkRel;
import cn.syvatec.gtc.landplan.examine.mapper.DictCkRelMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.DictCkRelService;

import org.springframework.stereotype.Service;

@Service
public class DictCkRelServiceImpl extends BaseServiceImpl<DictCkRelMapper, DictCkRel>
       implements DictCkRelService {

}
