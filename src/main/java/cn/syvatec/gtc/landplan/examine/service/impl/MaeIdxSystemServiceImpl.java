/*
 * Spring service bean for MaeIdxSystem records, wired to MaeIdxSystemMapper; all of its behaviour
 * is inherited from BaseServiceImpl, with nothing added here.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.MaeIdxSystem;
import cn.syvatec.gtc.landplan.examine.mapper.MaeIdxSystemMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.MaeIdxSystemService;

import org.springframework.stereotype.Service;

@Service
public class MaeIdxSystemServiceImpl extends BaseServiceImpl<MaeIdxSystemMapper, MaeIdxSystem>
       implements MaeIdxSystemService {

}
