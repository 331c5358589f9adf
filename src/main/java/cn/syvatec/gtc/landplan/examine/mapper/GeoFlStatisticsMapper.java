package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.GeoFlStatistics;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * Desc:非农建设用地空间管制属性地理信息（面积）mapper
 * <p>
 */
public interface GeoFlStatisticsMapper extends BaseMapper<GeoFlStatistics> {

    /**
     * 获取微项目面积上传数据
     * @param param
     * @return
     */
    List<Map<String,Object>> getWxmjDataListByXzqdm(Map param);
}
