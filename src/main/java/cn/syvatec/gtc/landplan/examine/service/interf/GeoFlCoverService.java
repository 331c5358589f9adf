package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.GeoFlCover;

import java.util.List;
import java.util.Map;

/**
 * 遥感图斑
 */
public interface GeoFlCoverService extends BaseService<GeoFlCover> {

    /**
     * Lists the categories stored under the given dictionary key.
     */
    List<Map<String,Object>> getSsfgTypeByDictKey(String dictKey);

    /**
     * Cover rows for one region code and problem scope, returned as column maps.
     */
    List<Map<String,Object>> getSsfgDataListByXzqdm(String xzqdm, String scope);
}
