/*
 * Spring service bean for OrDictCkRel records, wired to OrDictCkRelMapper; its only own member is
 * a logger, and all operations come from BaseServiceImpl.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.OrDictCkRel;
import cn.syvatec.gtc.landplan.examine.mapper.OrDictCkRelMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.OrDictCkRelService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class OrDictCkRelServiceImpl extends BaseServiceImpl<OrDictCkRelMapper, OrDictCkRel>
       implements OrDictCkRelService {

    /**
     * This logger is named after this class and, being static final, is shared by every instance
     * of the bean.
     */
    private static final Logger log = LoggerFactory.getLogger(OrDictCkRelServiceImpl.class);
}
