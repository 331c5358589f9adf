package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.GhBaseYear;

import java.util.HashMap;
import java.util.List;

public interface GhBaseYearService extends BaseService<GhBaseYear>  {

    /**
     * Base-year rows of one indicator, filtered by region code and dictionary ID.
     */
    List<HashMap> getGhBaseYearList(String id, String regioncode, String dict_id);

}
