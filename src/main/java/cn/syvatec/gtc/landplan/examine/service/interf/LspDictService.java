package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.LspDict;

import java.util.List;

/**
 * Dictionary service; findRegionList returns the LspDict rows below a region.
 */
public interface LspDictService extends BaseService<LspDict> {


    /**
     * @Description 运时-查询区域信息
     * @params  [id 上级行政区的字典ID]
     * @return  java.util.List<cn.syvatec.gtc.landplan.common.entity.examine.LspDict>
     */
    List<LspDict> findRegionList(String id);
}
