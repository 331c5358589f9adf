package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.GeoDpStrength;

import java.util.List;
import java.util.Map;

/**
 * 开发强度
 */
public interface GeoDpStrengthService extends BaseService<GeoDpStrength> {

    /**
     * Development intensity rows for one region code and type code, returned as column maps.
     */
    List<Map<String,Object>> getKfqdDataListByXzqdm(String xzqdm, String typecode);
}
