/*
 * MyBatis-Plus mapper for GeoSpPartition. BaseMapper supplies the CRUD calls, and the three
 * finders are bound by method name to mapped statements that return each row as a raw HashMap.
 */
package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.GeoSpPartition;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Desc:城镇准备料地理信息（图斑）mapper
 * <p>
 */
public interface GeoSpPartitionMapper extends BaseMapper<GeoSpPartition> {

    /**
     * 根据行政代码，查询该地区下面的所有城镇准备区区划的统计
     * @param xzqdm
     * @return
     */
    List<HashMap> findGeoSpPartitionListByXzq(@Param("xzqdm")String xzqdm);

    /**
     * Binds its argument under the same name, xzqdm, as the finder above.
     */
    List<HashMap> findGeoSpPartitionListByQx(@Param("xzqdm")String xzqdm);

    /**
     * Binds its argument as fqdm, not xzqdm, so its statement must use #{fqdm}.
     */
    List<HashMap> findGeoSpPartitionListByFq(@Param("fqdm")String fqdm);
}
