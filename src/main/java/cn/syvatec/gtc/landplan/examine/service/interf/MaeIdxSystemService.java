/*
 * Service contract for MaeIdxSystem that adds nothing beyond BaseService.
 */
package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.MaeIdxSystem;

public interface MaeIdxSystemService extends BaseService<MaeIdxSystem>{
}
