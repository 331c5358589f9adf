package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.GeoDpStrength;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * Desc: 开发强度地理信息服务数据层
 * <p>
 */
public interface GeoDpStrengthMapper extends BaseMapper<GeoDpStrength> {

    /**
     * 获取开发强度上传数据
     * @param param
     * @return
     */
    List<Map<String,Object>> getKfqdDataListByXzqdm(Map param);
}
