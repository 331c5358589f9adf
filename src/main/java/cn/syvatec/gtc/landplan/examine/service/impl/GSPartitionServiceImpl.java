/*
 * Spring service that answers GeoSpPartition lookups. It passes each caller's code unchanged to
 * GeoSpPartitionMapper through the inherited baseMapper and returns the rows as HashMap lists. It
 * holds no state beyond what BaseServiceImpl provides, and its three queries are independent of
 * one another and of call order.
 */
package cn.syvatec.gtc.landplan.examine.service.impl;

import cn.syvatec.gtc.landplan.common.base.BaseServiceImpl;
import cn.syvatec.gtc.landplan.common.entity.examine.GeoSpPartition;
import cn.syvatec.gtc.landplan.examine.mapper.GeoSpPartitionMapper;
import cn.syvatec.gtc.landplan.examine.service.interf.GSPartitionService;

import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class GSPartitionServiceImpl extends BaseServiceImpl<GeoSpPartitionMapper, GeoSpPartition>
       implements GSPartitionService {

    @Override
    public List<HashMap> findGeoSpPartitionListByXzq(String xzqdm) {
        // The code goes to the mapper as a bare argument rather than inside a parameter map, so no
        // key names need to line up here.
        return baseMapper.findGeoSpPartitionListByXzq(xzqdm);
    }

    @Override
    public List<HashMap> findGeoSpPartitionListByQx(String xzqdm) {
        return baseMapper.findGeoSpPartitionListByQx(xzqdm);
    }

    @Override
    public List<HashMap> findGeoSpPartitionListByFq(String fqdm) {
        // Keyed by fqdm, while the two methods above take xzqdm.
        return baseMapper.findGeoSpPartitionListByFq(fqdm);
    }

}
