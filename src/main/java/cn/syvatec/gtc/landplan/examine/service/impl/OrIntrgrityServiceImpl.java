/*
 * Spring service bean for OrIntrgrity records, wired to OrIntrgrityMapper; its only own member is
 * a logger, and all operations come from BaseServiceImpl.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.OrIntrgrity;
import cn.syvatec.gtc.landplan.examine.mapper.OrIntrgrityMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.OrIntrgrityService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class OrIntrgrityServiceImpl extends BaseServiceImpl<OrIntrgrityMapper, OrIntrgrity>
       implements OrIntrgrityService {

    /**
     * This logger is named after this class and, being static final, is shared by every instance
     * of the bean.
     */
    private static final Logger log = LoggerFactory.getLogger(OrIntrgrityServiceImpl.class);
}
