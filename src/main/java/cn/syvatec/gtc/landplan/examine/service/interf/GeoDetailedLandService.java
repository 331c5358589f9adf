/*
 * Service contract for GeoDetailedLand that adds nothing beyond BaseService.
 */
package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.GeoDetailedLand;

public interface GeoDetailedLandService extends BaseService<GeoDetailedLand> {
}
