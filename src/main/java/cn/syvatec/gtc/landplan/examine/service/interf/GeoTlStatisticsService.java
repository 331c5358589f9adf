/*
 * Service contract for GeoTlStatistics. It adds one query that returns the rows for a region code
 * as string-keyed maps.
 */
package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.GeoTlStatistics;

import java.util.List;
import java.util.Map;

public interface GeoTlStatisticsService extends BaseService<GeoTlStatistics> {

    List<Map<String, Object>> getSxmjDataListByXzqdm(String xzqdm);
}
