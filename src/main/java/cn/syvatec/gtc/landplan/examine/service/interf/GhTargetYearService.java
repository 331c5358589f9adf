/*
 * Service contract for GhTargetYear. It adds one query, filtered by an ID, a region code and a
 * dictionary ID, that returns HashMap rows.
 */
package cn.syvatec.gtc.landplan.examine.service.interf;

import cn.syvatec.gtc.landplan.common.base.BaseService;
import cn.syvatec.gtc.landplan.common.entity.examine.GhTargetYear;

import java.util.HashMap;
import java.util.List;

public interface GhTargetYearService extends BaseService<GhTargetYear> {

    List<HashMap> getGhTargetYearList(String id, String regioncode, String dict_id);

}
