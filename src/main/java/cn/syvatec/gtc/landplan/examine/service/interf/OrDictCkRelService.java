/*
 * Service contract for OrDictCkRel that declares no methods of its own.
 */
package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.OrDictCkRel;

public interface OrDictCkRelService extends BaseService<OrDictCkRel> {
}
