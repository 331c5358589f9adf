/*
 * Service contract for SysLayerPrar that adds nothing beyond BaseService.
 */
package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.SysLayerPrar;

public interface SysLayerPrarService extends BaseService<SysLayerPrar> {
}
