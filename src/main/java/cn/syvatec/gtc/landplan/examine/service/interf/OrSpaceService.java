/*
 * Service contract for OrSpace. getKjCheckList takes an untyped parameter map and returns untyped
 * map rows, so the caller and the implementation must agree on key names.
 */
package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.OrSpace;

import java.util.List;
import java.util.Map;

public interface OrSpaceService extends BaseService<OrSpace>{

    /**
     * @Description 预审查核验查询
     * @params  [params]
     * @return  java.util.List<java.util.Map>
     */
    List<Map> getKjCheckList(Map params);
}
