package cn.syvatec.gtc.landplan.examine.mapper;

import cn.syvatec.gtc.landplan.common.entity.examine.GeoFlCover;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * Desc:非农建设用地空间管制属性地理信息（图斑）mapper
 * <p>
 */
public interface GeoFlCoverMapper extends BaseMapper<GeoFlCover> {

    /**
     * 按字典Key查询对应的用途分类集合（Group）
     *
     * @param param key的集合，用#号多个key开，MAP更好封装
     * @return 用途分类集合，对应的SSFGLX为DICTKEY
     */
    List<Map<String, Object>> getSsfgTypeByDictKey(Map param);

    /**
     * 获取空间管制上传数据
     *
     * @param param xzqdm不能为空  problem字段不能为空（取值：总图符合的数据为1、详图符合的数据为2；其中空间管制数据为3）
     * @return 空间管制上传数据
     */
    List<Map<String, Object>> getSsfgDataListByXzqdm(Map param);
}
