package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.DictCkRel;

/**
 * @Description 审查项字典和核验项字典关系定义
 **/
public interface DictCkRelService extends BaseService<DictCkRel> {


}
