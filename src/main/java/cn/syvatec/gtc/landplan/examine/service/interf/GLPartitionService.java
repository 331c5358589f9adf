/*
 * Service contract for GeoLbPartition. It adds three statistics queries, each taking one code
 * string (xzqdm, qxdm or fqdm) and returning HashMap rows.
 */
package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.GeoLbPartition;

import java.util.HashMap;
import java.util.List;

public interface GLPartitionService  extends BaseService<GeoLbPartition> {

    /**
     * @Description 查询两文三线GeoLbPartition分区统计
     * @params  [xzqdm]
     * @return  java.util.List<java.util.HashMap>
     */
    List<HashMap> findGeoLbPartitionListByXzq(String xzqdm);
    List<HashMap> findGeoLbPartitionListByQx(String qxdm);
    List<HashMap> findGeoLbPartitionListByFq(String fqdm);
}
