/*
 * Tests the /rest/twyzx/ endpoints against result C2. They list items with their
 * table-versus-graph verdicts for one year or both, and save rows and opinions. Loading data also
 * recomputes C2's verdict, failing it when any shown row fails. The two helpers read C2's verdict
 * and count its OR_UNIFORMITY rows by type over JDBC, so tests assert what the endpoints stored.
 */
package cn.syvatec.gtc.landplan.examine.web.twyzx;

import cn.syvatec.gtc.landplan.examine.ControllerTest;
import cn.syvatec.gtc.landplan.examine.service.interf.MaeIdxItemService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class TwCheckControllerTest extends ControllerTest {

    @Autowired
    private MaeIdxItemService maeIdxItemService;

    /**
     * Current ISPASS of result C2: 1 means passed, 2 failed.
     */
    private int verdict() {
        return jdbc.queryForObject("SELECT ISPASS FROM OR_CK_RESULT WHERE ID = 'C2'", Integer.class);
    }

    /**
     * Number of C2's uniformity rows with the given type, such as ghjqn or ghmbn.
     */
    private int rows(String type) {
        return jdbc.queryForObject("SELECT COUNT(*) FROM OR_UNIFORMITY WHERE CR_ID = 'C2' AND TYPE = ?", Integer.class, type);
    }

    @Test
    void initRootDataListsTheChildrenOfTheCheckItemsSystem() throws Exception {
        // Lists the children of the system linked to check item CK_TWYZX.
        mvc.perform(get("/rest/twyzx/initRootData?ciId=CK_TWYZX")).andExpect(jsonPath("$[*].name").value(contains("分区", "用地")));
    }

    @Test
    void initDataShowsTheItemsAndFailsTheResult() throws Exception {
        // The seed has one failing row among four, so loading sets C2 to failed (2). Verdicts are
        // shown as words, and MAX_LEV is 2 for this system.
        mvc.perform(get("/rest/twyzx/initData?id=SYS1&crId=C2"))
                .andExpect(jsonPath("$.dictDataMap[*].ISPASS").value(contains("已通过", "已通过", "未通过", "已通过")))
                .andExpect(jsonPath("$.dictDataMap[0].DIFFERENCE").value(2))
                .andExpect(jsonPath("$.MAX_LEV").value(2));
        assertThat(verdict()).isEqualTo(2);
    }

    @Test
    void initYtflDataShowsBothYearsOfEachItem() throws Exception {
        // Resetting C2 and passing U3 leaves no failing row in either year, so loading marks C2
        // passed (1).
        jdbc.update("UPDATE OR_CK_RESULT SET ISPASS = 0 WHERE ID = 'C2'");
        jdbc.update("UPDATE OR_UNIFORMITY SET ISPASS = 1 WHERE ID = 'U3'");
        mvc.perform(get("/rest/twyzx/initYtflData?id=SYS1&crId=C2"))
                .andExpect(jsonPath("$.dictDataMap[*].ISPASS").value(contains("已通过", "已通过")))
                .andExpect(jsonPath("$.dictDataMap[*].MBN_ISPASS").value(contains("已通过", "已通过")))
                .andExpect(jsonPath("$.dictDataMap[1].DIFFERENCE").value(1))
                .andExpect(jsonPath("$.dictDataMap[1].MBN_DIFFERENCE").value(0))
                .andExpect(jsonPath("$.MAX_LEV").value(2));
        assertThat(verdict()).isEqualTo(1);
    }

    @Test
    void initYtflDataFailsTheResultWhenOneYearFailed() throws Exception {
        // With the seeded U3 left failing, the second item shows 未通过 and C2 ends failed.
        mvc.perform(get("/rest/twyzx/initYtflData?id=SYS1&crId=C2")).andExpect(jsonPath("$.dictDataMap[1].ISPASS").value("未通过"));
        assertThat(verdict()).isEqualTo(2);
    }

    @Test
    void twSaveStoresTheRowsAndTheOpinion() throws Exception {
        // dataArray repeats, one JSON object per row. A row without id is inserted, one with id
        // updates that row, and the word 已通过 is stored as 1.
        mvc.perform(post("/rest/twyzx/twSave").param("crId", "C2").param("opinion", "一致")
                        .param("dataArray", "{\"relId\":\"I2\",\"ispass\":\"已通过\",\"tableArea\":1,\"graphArea\":1}",
                                "{\"id\":\"U3\",\"relId\":\"I2\",\"ispass\":\"已通过\"}"))
                .andExpect(content().string("\"success\""));
        assertThat(jdbc.queryForList("SELECT ISPASS FROM OR_UNIFORMITY WHERE REL_ID = 'I2' AND TYPE IS NULL OR ID = 'U3'"))
                .extracting(row -> row.get("ISPASS")).containsOnly(1).hasSize(2);
        assertThat(jdbc.queryForObject("SELECT OPINION FROM OR_CK_RESULT WHERE ID = 'C2'", String.class)).isEqualTo("一致");
    }

    @Test
    void twYtfqSaveStoresBothYears() throws Exception {
        // The asserted counts include the rows already seeded for C2 under each type.
        mvc.perform(post("/rest/twyzx/twYtfqSave").param("crId", "C2")
                        .param("dataArray", "{\"relId\":\"I1\",\"ispass\":\"已通过\"}", "{\"relId\":\"I2\",\"ispass\":\"未通过\"}")
                        .param("dataMbnArray", "{\"relId\":\"I1\",\"ispass\":\"已通过\"}", "{\"id\":\"U4\",\"relId\":\"I2\"}"))
                .andExpect(content().string("\"success\""));
        assertThat(rows("ghjqn")).isEqualTo(4);
        assertThat(rows("ghmbn")).isEqualTo(3);
    }

    @Test
    void showDataListsTheCheckItemsTypesWhenNoDictionaryIsGiven() throws Exception {
        // An empty dictId makes showData list the check item's types instead, here only tb.
        mvc.perform(get("/rest/twyzx/showData?ciId=CK_TWYZX&dictId="))
                .andExpect(jsonPath("$.typeList[*].type").value(contains("tb")));
    }

    @Test
    void parentAndRootNamesOfAnItem() {
        // Z2's parent is named 耕地保有量, and its root item is Z1.
        assertThat(maeIdxItemService.findParentNameById("Z2")).extracting(row -> row.get("NAME")).containsExactly("耕地保有量");
        assertThat(maeIdxItemService.findRootNameById("Z2")).extracting(row -> row.get("ID")).containsExactly("Z1");
    }
}
