/*
 * Service contract for GeoDetailedContent that adds nothing beyond BaseService.
 */
package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.GeoDetailedContent;

public interface GeoDetailedContentService extends BaseService<GeoDetailedContent>{
}
