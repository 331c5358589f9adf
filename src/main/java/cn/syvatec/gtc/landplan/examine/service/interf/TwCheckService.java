/*
 * Service contract typed on the OrUniformity entity that adds no methods.
 */
package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.OrUniformity;

public interface TwCheckService extends BaseService<OrUniformity> {

}
