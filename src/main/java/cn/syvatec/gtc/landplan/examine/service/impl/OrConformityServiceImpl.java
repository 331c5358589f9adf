/*
 * Spring service bean for OrConformity records, wired to OrConformityMapper; all of its behaviour
 * is inherited from BaseServiceImpl, with nothing added here.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.OrConformity;
import cn.syvatec.gtc.landplan.examine.mapper.OrConformityMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.OrConformityService;

import org.springframework.stereotype.Service;

@Service
public class OrConformityServiceImpl extends BaseServiceImpl<OrConformityMapper, OrConformity>
       implements OrConformityService {
}
