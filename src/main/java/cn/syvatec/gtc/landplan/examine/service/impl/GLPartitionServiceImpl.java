/*
 * Spring service that answers GeoLbPartition lookups. It passes each caller's code unchanged to
 * GeoLbPartitionMapper through the inherited baseMapper and returns the rows as HashMap lists. It
 * holds no state beyond what BaseServiceImpl provides, and its three queries are independent of
 * one another and of call order.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.GeoLbPartition;
import cn.syvatec.gtc.landplan.examine.mapper.GeoLbPartitionMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.GLPartitionService;

import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class GLPartitionServiceImpl extends BaseServiceImpl<GeoLbPartitionMapper, GeoLbPartition>
       implements GLPartitionService {

    @Override
    public List<HashMap> findGeoLbPartitionListByXzq(String xzqdm) {
        // The code goes to the mapper as a bare argument rather than inside a parameter map, so no
        // key names need to line up here.
        return baseMapper.findGeoLbPartitionListByXzq(xzqdm);
    }

    @Override
    public List<HashMap> findGeoLbPartitionListByQx(String xzqdm) {
        return baseMapper.findGeoLbPartitionListByQx(xzqdm);
    }

    @Override
    public List<HashMap> findGeoLbPartitionListByFq(String fqdm) {
        // Unlike the two methods above, this one is keyed by fqdm rather than xzqdm.
        return baseMapper.findGeoLbPartitionListByFq(fqdm);
    }

}
