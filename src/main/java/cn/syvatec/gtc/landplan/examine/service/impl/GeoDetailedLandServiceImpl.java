/*
 * Spring service bean for GeoDetailedLand records, wired to GeoDetailedLandMapper; all of its
 * behaviour is inherited from BaseServiceImpl, with nothing added here.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.GeoDetailedLand;
import cn.syvatec.gtc.landplan.examine.mapper.GeoDetailedLandMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.GeoDetailedLandService;

import org.springframework.stereotype.Service;

@Service
public class GeoDetailedLandServiceImpl extends BaseServiceImpl<GeoDetailedLandMapper, GeoDetailedLand>
       implements GeoDetailedLandService {
}
