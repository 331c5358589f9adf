/*
 * Service contract for OrCkItem that declares no methods of its own.
 */
package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.OrCkItem;

public interface OrCkItemService extends BaseService<OrCkItem> {


}
