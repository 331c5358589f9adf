/*
 * Service contract for GeoSpPartition. It adds three statistics queries, each taking one code
 * string (xzqdm, qxdm or fqdm) and returning HashMap rows.
 */
package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.GeoSpPartition;

import java.util.HashMap;
import java.util.List;

public interface GSPartitionService extends BaseService<GeoSpPartition>  {
    /**
     * @Description 查询两文三线GeoSpPartition线路分区统计
     * @params  [xzqdm]
     * @return  java.util.List<java.util.HashMap>
     */
    List<HashMap> findGeoSpPartitionListByXzq(String xzqdm);
    List<HashMap> findGeoSpPartitionListByQx(String qxdm);
    List<HashMap> findGeoSpPartitionListByFq(String fqdm);
}
