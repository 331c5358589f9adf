/*
 * Checks the space-consistency listing of system SYS1 under result C4: each item comes with its
 * plan and conflict areas.
 */
package cn.syvatec.gtc.landplan.examine.web.kjyzx;

import cn.syvatec.gtc.landplan.examine.ControllerTest;

import org.junit.jupiter.api.Test;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class KjCheckControllerTest extends ControllerTest {

    @Test
    void itemsWithTheirSpaceFiguresAMissingOneAsZero() throws Exception {
        // 允许建设区 has no stored figures, so both of its areas come back as 0 rather than null.
        mvc.perform(get("/rest/kjyzx/getKjCheckDataList?sysId=SYS1&crId=C4"))
                .andExpect(jsonPath("$[*].NAME").value(contains("管制区", "允许建设区")))
                .andExpect(jsonPath("$[*].PLAN_AREA").value(contains(10.0, 0)))
                .andExpect(jsonPath("$[*].CONFLICT_AREA").value(contains(0, 0)));
    }
}
