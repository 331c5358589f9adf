/*
 * Service contract for GeoFlStatistics. It adds one query that returns the rows for a region code
 * as string-keyed maps.
 */
package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.GeoFlStatistics;

import java.util.List;
import java.util.Map;

public interface GeoFlStatisticsService extends BaseService<GeoFlStatistics> {

    List<Map<String, Object>> getWxmjDataListByXzqdm(String xzqdm);
}
