/*
 * Spring service that pairs TwCheckMapper with the OrUniformity entity, despite the service's
 * name. It declares no members and relies on BaseServiceImpl.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.OrUniformity;
import cn.syvatec.gtc.landplan.examine.mapper.TwCheckMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.TwCheckService;

import org.springframework.stereotype.Service;

@Service
public class TwCheckServiceImpl extends BaseServiceImpl<TwCheckMapper, OrUniformity> implements TwCheckService {


}
