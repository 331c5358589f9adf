/*
 * Tests the indicator-conformity endpoints under /rest/zbfhx through MockMvc, checking the
 * database afterwards with direct JDBC queries. initZbData lists each indicator of a check item
 * with its pass label and rule, and may set the ISPASS verdict of check result C3. zbSave writes
 * indicator rows and an opinion. The tests expect seeded rows such as result C3 and conformity
 * rows CF1 and CF2.
 */
package cn.syvatec.gtc.landplan.examine.web.zbfhx;

import cn.syvatec.gtc.landplan.examine.ControllerTest;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class ZbCheckControllerTest extends ControllerTest {

    private static final String INIT = "/rest/zbfhx/initZbData?ciId=CK_ZBFHX&crId=C3";

    /**
     * Verdict codes as these tests read them: 1 when every indicator passed, 2 when any failed, 0
     * when left undecided.
     */
    private int verdict() {
        return jdbc.queryForObject("SELECT ISPASS FROM OR_CK_RESULT WHERE ID = 'C3'", Integer.class);
    }

    @Test
    void initZbDataShowsTheIndicatorsAndPassesTheResult() throws Exception {
        mvc.perform(get(INIT))
                .andExpect(jsonPath("$.dictDataMap[*].NAME").value(contains("耕地保有量", "建设用地总规模")))
                .andExpect(jsonPath("$.dictDataMap[*].ISPASS").value(contains("已通过", "已通过")))
                .andExpect(jsonPath("$.dictDataMap[*].CHECKRULE").value(contains("下线控制", "上线控制")))
                .andExpect(jsonPath("$.dictDataMap[0].DIFFVALUE").value(20))
                .andExpect(jsonPath("$.MAX_LEV").value(2));
        assertThat(verdict()).isEqualTo(1);
    }

    @Test
    void initZbDataFailsTheResultWhenOneIndicatorFailed() throws Exception {
        // One failed conformity row is enough to turn the whole result to 2.
        jdbc.update("UPDATE OR_CONFORMITY SET ISPASS = 2 WHERE ID = 'CF2'");
        mvc.perform(get(INIT)).andExpect(jsonPath("$.dictDataMap[1].ISPASS").value("未通过"));
        assertThat(verdict()).isEqualTo(2);
    }

    @Test
    void initZbDataLeavesTheResultWhileOneIndicatorIsOpenOrNoneIsLinked() throws Exception {
        // With CF2 deleted, the second indicator has no conformity row, so its label is empty and
        // the verdict stays at 0.
        jdbc.update("DELETE FROM OR_CONFORMITY WHERE ID = 'CF2'");
        mvc.perform(get(INIT)).andExpect(jsonPath("$.dictDataMap[1].ISPASS").value(""));
        assertThat(verdict()).isEqualTo(0);
        // A check item with no linked indicators returns no dictDataMap and leaves the verdict
        // unchanged.
        mvc.perform(get("/rest/zbfhx/initZbData?ciId=CK_KJYZX&crId=C3")).andExpect(jsonPath("$.dictDataMap").doesNotExist());
        assertThat(verdict()).isEqualTo(0);
    }

    @Test
    void zbSaveUpdatesAndInsertsTheRowsAndSavesTheOpinion() throws Exception {
        // The first row carries id CF1 and so updates it; the second has no id and so adds a row
        // for Z0.
        String rows = "[{\"id\":\"CF1\",\"idx_id\":\"Z1\",\"ispass\":\"未通过\",\"submitvalue\":90},"
                + "{\"idx_id\":\"Z0\",\"ispass\":\"已通过\",\"submitvalue\":5}]";
        mvc.perform(post("/rest/zbfhx/zbSave").param("dataArray", rows).param("crId", "C3").param("opinion", "复核"))
                .andExpect(content().string("\"success\""));
        // Z0 was added as passed (1) and Z1 was changed to failed (2). Z2 was not in the request
        // and stays at 1.
        assertThat(jdbc.queryForList("SELECT REL_ID, ISPASS FROM OR_CONFORMITY WHERE CR_ID = 'C3' ORDER BY REL_ID"))
                .extracting(row -> row.get("REL_ID") + ":" + row.get("ISPASS")).containsExactly("Z0:1", "Z1:2", "Z2:1");
        assertThat(jdbc.queryForObject("SELECT OPINION FROM OR_CK_RESULT WHERE ID = 'C3'", String.class)).isEqualTo("复核");
    }
}
