package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.GhBaseYear;

import java.util.HashMap;
import java.util.List;

public interface GhBaseYearService extends BaseService<GhBaseYear>  {

    /**
     * Base-year rows filtered by region code, year and plan type (ghlx).
     */
    List<HashMap> getGhBaseYearList(String xzqdm, String nf, String ghlx);

}
