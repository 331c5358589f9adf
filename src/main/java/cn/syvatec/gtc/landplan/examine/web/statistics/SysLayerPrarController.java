/*
 * Serves four layer configuration strings from the first SysLayerPrar row the service lists,
 * answering an empty string when no row exists. getScpz, getZYpz and getTcpz read the public
 * SYS_LAYER_PRAR field first when it is set and query the service only otherwise. getCdpz always
 * queries.
 */
package cn.syvatec.gtc.landplan.examine.web.statistics;

import cn.syvatec.gtc.landplan.common.entity.examine.SysLayerPrar;
import cn.syvatec.gtc.landplan.examine.service.interf.SysLayerPrarService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "rest/layer-prar")
public class SysLayerPrarController {
    @Autowired
    SysLayerPrarService sysLayerPrarService;

    /**
     * When non-null, getScpz, getZYpz and getTcpz answer from this object with no service call.
     */
    public SysLayerPrar SYS_LAYER_PRAR;

    @RequestMapping("getCdpz")
    public String getCdpz() {
        String cdpz = "";
        // Each getJson call runs a fresh list query, so the check and the read make two queries. A
        // null value in the row is returned as null, not as an empty string.
        if (getJson() != null) {
            cdpz = getJson().getCdpz();
        }
        return cdpz;
    }

    @RequestMapping("getScpz")
    public String getScpz() {
        String scpz = "";
        if (SYS_LAYER_PRAR != null) {
            scpz = SYS_LAYER_PRAR.getScpz();
        } else {
            if (getJson() != null) {
                scpz = getJson().getScpz();
            }
        }
        return scpz;
    }

    @RequestMapping("getZYpz")
    public String getZYpz() {
        String zypz = "";
        if (SYS_LAYER_PRAR != null) {
            zypz = SYS_LAYER_PRAR.getZypz();
        } else {
            if (getJson() != null) {
                zypz = getJson().getZypz();
            }
        }
        return zypz;
    }

    @RequestMapping("getTcpz")
    public String getTcpz() {
        String tcpz = "";
        if (SYS_LAYER_PRAR != null) {
            tcpz = SYS_LAYER_PRAR.getTcpz();
        } else {
            if (getJson() != null) {
                tcpz = getJson().getTcpz();
            }
        }
        return tcpz;
    }

    /**
     * Takes the first row that list() returns as the configuration. With several rows, the order
     * list() gives decides which one is used.
     */
    public SysLayerPrar getJson() {
        List<SysLayerPrar> sysLayerPrars = sysLayerPrarService.list();
        // no configuration row yet: callers treat null as "not configured"
        if (sysLayerPrars == null || sysLayerPrars.isEmpty()) {
            return null;
        }
        return sysLayerPrars.get(0);
    }

}
