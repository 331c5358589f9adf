package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.GeoTlStatistics;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * Desc:土地利用地理信息（面积）mapper
 * <p>
 */
public interface GeoTlStatisticsMapper extends BaseMapper<GeoTlStatistics> {

    /**
     * 获取图纸上传数据
     * @param param
     * @return
     */
    List<Map<String,Object>> getSxmjDataListByXzqdm(Map param);
}
