/*
 * Spring service bean for GeoDetailedContent records, wired to GeoDetailedContentMapper; all of
 * its behaviour is inherited from BaseServiceImpl, with nothing added here.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.GeoDetailedContent;
import cn.syvatec.gtc.landplan.examine.mapper.GeoDetailedContentMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.GeoDetailedContentService;

import org.springframework.stereotype.Service;

@Service
public class GeoDetailedContentServiceImpl extends BaseServiceImpl<GeoDetailedContentMapper, GeoDetailedContent>
       implements GeoDetailedContentService {
}
