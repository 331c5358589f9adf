/*
 * Serves one REST endpoint that fetches check rows for a sysId and crId pair from OrSpaceService
 * and passes each row through MapUtil.nullToZero before returning them. Any exception is logged,
 * and the caller still gets a list back instead of an error response.
 */
package cn.syvatec.gtc.landplan.examine.web.kjyzx;

import cn.syvatec.gtc.landplan.common.utils.MapUtil;
import cn.syvatec.gtc.landplan.examine.service.interf.OrSpaceService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@CrossOrigin
@RequestMapping(value = "rest/kjyzx")
public class KjCheckController {

    private static final Logger log = LoggerFactory.getLogger(KjCheckController.class);

    @Autowired
    private OrSpaceService orSpaceService;

    /**
     * 查询校验数据，空值以 0 填充
     */
    @RequestMapping(value = "getKjCheckDataList")
    public List<Map> getKjCheckDataList(@RequestParam("sysId") String sysId, @RequestParam("crId") String crId) {
        List<Map> checkDataList = new ArrayList<>();
        try {
            if (StringUtils.isNotBlank(sysId)) {
                Map params = new HashMap();
                params.put("sysId", sysId);
                params.put("crId", crId);
                // The empty list above is replaced only when sysId is non-blank; a blank
                // sysId, or an exception, returns that empty list. crId is passed through even
                // when blank.
                checkDataList = orSpaceService.getKjCheckList(params);
                // Whatever nullToZero returns is discarded, so any filling has to happen on each
                // row map itself; no new list is built.
                for (Map map : checkDataList) {
                    MapUtil.nullToZero(map);
                }
            }
        } catch (Exception e) {
            // If getKjCheckList succeeds but a later row fails, checkDataList already holds the
            // service's list, so rows before the failure come back filled and the rest come back
            // as the service gave them.
            log.error(e.getMessage(), e);
        }
        return checkDataList;
    }
}
