/*
 * Spring service that binds SysLayerPrarMapper to the SysLayerPrar entity. It declares no members,
 * so its behavior is whatever BaseServiceImpl provides.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.SysLayerPrar;
import cn.syvatec.gtc.landplan.examine.mapper.SysLayerPrarMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.SysLayerPrarService;

import org.springframework.stereotype.Service;

@Service
public class SysLayerPrarServiceImpl extends BaseServiceImpl<SysLayerPrarMapper, SysLayerPrar> implements SysLayerPrarService {
}
