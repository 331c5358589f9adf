/*
 * Checks that each of the four layer-parameter endpoints answers its column of the stored row as
 * plain text. Once the table is emptied, each answers an empty body.
 */
package cn.syvatec.gtc.landplan.examine.web.statistics;

import cn.syvatec.gtc.landplan.examine.ControllerTest;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

class SysLayerPrarControllerTest extends ControllerTest {

    @Test
    void answersTheStoredRowOrEmpty() throws Exception {
        mvc.perform(get("/rest/layer-prar/getCdpz")).andExpect(content().string("cd"));
        mvc.perform(get("/rest/layer-prar/getScpz")).andExpect(content().string("sc"));
        mvc.perform(get("/rest/layer-prar/getZYpz")).andExpect(content().string("zy"));
        mvc.perform(get("/rest/layer-prar/getTcpz")).andExpect(content().string("tc"));
        // Deleting every row shows the no-row case: each getter answers an empty string rather
        // than an error.
        jdbc.update("DELETE FROM SYS_LAYER_PRAR");
        for (String getter : new String[] {"getCdpz", "getScpz", "getZYpz", "getTcpz"}) {
            mvc.perform(get("/rest/layer-prar/" + getter)).andExpect(content().string(""));
        }
    }
}
