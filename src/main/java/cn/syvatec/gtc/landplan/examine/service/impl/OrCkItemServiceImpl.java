/*
 * Spring service bean for OrCkItem records, wired to OrCkItemMapper; its only own member is a
 * logger, and everything else comes from BaseServiceImpl.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.OrCkItem;
import cn.syvatec.gtc.landplan.examine.mapper.OrCkItemMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.OrCkItemService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class OrCkItemServiceImpl extends BaseServiceImpl<OrCkItemMapper, OrCkItem>
       implements OrCkItemService {

    /**
     * This logger is named after this class and, being static final, is shared by every instance
     * of the bean.
     */
    private static final Logger log = LoggerFactory.getLogger(OrCkItemServiceImpl.class);
}
