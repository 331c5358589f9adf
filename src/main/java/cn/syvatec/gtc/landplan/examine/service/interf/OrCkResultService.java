/*
 * Service contract for OrCkResult. It adds a lookup of a single result by its string ID.
 */
package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.OrCkResult;

public interface OrCkResultService extends BaseService<OrCkResult> {

    OrCkResult findOrCkResultById(String id);

}
