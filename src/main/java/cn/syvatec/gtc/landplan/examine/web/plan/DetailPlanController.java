/*
 * Serves detailed-plan lookups: one endpoint returns a project by ID or a project list filtered by
 * type, region and nf, and two return the land and content rows tied to a plan's GHID. Each
 * handler starts from an empty list, asks its service, and on any exception logs it and answers
 * with whatever list it holds, so callers get empty results instead of an error response.
 * @CrossOrigin lets pages from other origins call these endpoints.
 */
package cn.syvatec.gtc.landplan.examine.web.plan;

import cn.syvatec.gtc.landplan.common.entity.examine.GeoDetailedContent;
import cn.syvatec.gtc.landplan.common.entity.examine.GeoDetailedLand;
import cn.syvatec.gtc.landplan.common.entity.examine.OrProject;
import cn.syvatec.gtc.landplan.examine.service.interf.GeoDetailedContentService;
import cn.syvatec.gtc.landplan.examine.service.interf.GeoDetailedLandService;
import cn.syvatec.gtc.landplan.examine.service.interf.OrProjectService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@CrossOrigin
@RequestMapping(value = "rest/detail-plan")
public class DetailPlanController {
    private static final Logger log = LoggerFactory.getLogger(DetailPlanController.class);

    @Autowired
    private GeoDetailedLandService geoDetailedLandService;
    @Autowired
    private GeoDetailedContentService geoDetailedContentService;
    @Autowired
    private OrProjectService orProjectService;

    @RequestMapping("/getOrProjectList")
    public Object getOrProjectList(String id, String proType, String regionCode, String nf) {
        List<OrProject> orProjectList = new ArrayList<>();
        try {
            if (StringUtils.isNotBlank(id)) {
                orProjectList = orProjectService.findListByForeignId("ID", id);
                // Only the first match is returned. If no row has that ID, get(0) throws, the
                // catch logs it, and the empty list from the lookup is returned in place of a
                // project.
                return orProjectList.get(0);
            } else {
                if (StringUtils.isNotBlank(proType)) {
                    orProjectList = orProjectService.getOrProjectListByProType(proType, regionCode, nf);
                }
            }
        } catch (Exception e) {
            log.error("异常信息{}", e);
        }
        return orProjectList;
    }

    @RequestMapping("/detailedLand")
    public List<GeoDetailedLand> getDetailedLandByGhId(String ghId) {
        List<GeoDetailedLand> landList = new ArrayList<>();
        try {
            landList = geoDetailedLandService.findListByForeignId("GHID", ghId);
        } catch (Exception e) {
            log.error("异常信息{}", e);
        }
        return landList;
    }
    @RequestMapping("/detailedContent")
    public List<GeoDetailedContent> geoDetailedContentByGhId(String ghId){
        List<GeoDetailedContent> contentList = new ArrayList<>();
        try {
            contentList = geoDetailedContentService.findListByForeignId("GHID", ghId);
        } catch (Exception e) {
            log.error("异常信息{}", e);
        }
        return contentList;
    }

}
