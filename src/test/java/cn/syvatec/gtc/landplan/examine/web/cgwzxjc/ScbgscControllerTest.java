/*
 * Integration tests of the /rest/cgwzxjc/ endpoints over the seeded H2 data. They cover per-item
 * verdicts of a project, reading and saving one result's verdict, project and dictionary lookups,
 * and integrity rows. They also cover the ghcgsc upload, which checks a folder's contents against
 * the region's rules. Tests act through HTTP and then read the stored rows back with JDBC to
 * confirm what the endpoints wrote.
 */
package cn.syvatec.gtc.landplan.examine.web.cgwzxjc;

import cn.syvatec.gtc.landplan.examine.ControllerTest;

import com.jayway.jsonpath.JsonPath;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.http.MediaType;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class ScbgscControllerTest extends ControllerTest {

    private static final String URL = "/rest/cgwzxjc/";

    /**
     * Project id whose seeded results give the per-item verdicts asserted below.
     */
    private static final String PROJECT = "9b049d45dd7a481ab7130ca0571969f7";

    @Test
    void checkResultWordsAnswerTheProjectsVerdictPerItem() throws Exception {
        // Each row holds a URL prefix, the expected item name and the expected ISPASS. For
        // example, bsgfx builds /rest/cgwzxjc/bsgfx-check-result-word.
        String[][] items = {{"bsgfx", "表述规范性", "1"}, {"twyzx", "图文一致性", "1"}, {"zbfhx", "指标符合性", "0"},
                {"kjyzx", "空间一致性", "2"}};
        for (String[] item : items) {
            mvc.perform(get(URL + item[0] + "-check-result-word?id=" + PROJECT))
                    .andExpect(jsonPath("$[*].NAME").value(contains(item[1])))
                    .andExpect(jsonPath("$[*].ISPASS").value(contains(Integer.valueOf(item[2]))));
        }
    }

    @Test
    void resultIsReadAndItsVerdictSaved() throws Exception {
        mvc.perform(get(URL + "bsgfx/orCkResult?id=C1")).andExpect(jsonPath("$.ciId").value("CK_BSGFX"));
        // Saving verdict 2 with an opinion answers true, and the OR_CK_RESULT row then holds both
        // values.
        mvc.perform(get(URL + "bsgfx-ispass?ispass=2&id=C1&opinion=缺页")).andExpect(content().string("true"));
        assertThat(jdbc.queryForMap("SELECT ISPASS, OPINION FROM OR_CK_RESULT WHERE ID = 'C1'"))
                .containsEntry("ISPASS", 2).containsEntry("OPINION", "缺页");
        // An id with no result row makes the save answer false instead of raising an error.
        mvc.perform(get(URL + "bsgfx-ispass?ispass=2&id=none")).andExpect(content().string("false"));
    }

    @Test
    void projectAndDictionaryLookups() throws Exception {
        mvc.perform(get(URL + "get-project-one?id=P2")).andExpect(jsonPath("$.proName").value("项目二"));
        mvc.perform(get(URL + "dic-message-one?key=320402")).andExpect(jsonPath("$.title").value("天宁区"));
        mvc.perform(get(URL + "dic-message?key=ssfg")).andExpect(jsonPath("$[*].title").value(contains("耕地", "林地")));
        mvc.perform(get(URL + "xzq-message?xzqdm=320400"))
                .andExpect(jsonPath("$[*].title").value(contains("常州市", "天宁区", "钟楼区")));
    }

    @Test
    void integrityRowsOfAResultWithTheirRuleNames() throws Exception {
        // Integrity rows of result C6 come in sort order with their rule names: the first passes
        // and the second fails.
        mvc.perform(get(URL + "check-result-word?crId=C6"))
                .andExpect(jsonPath("$[*].NAME").value(contains("（六位行政区代码）县级行政区国土空间总体规划", "（六位行政区代码）文本.docx")))
                .andExpect(jsonPath("$[*].ISPASS").value(contains(1, 2)));
        mvc.perform(get(URL + "check-result-word-onlyoffice?proName=项目一"))
                .andExpect(jsonPath("$.messageList[*].dicName").value(contains("耕地")));
    }

    @Test
    void ghcgscRefusesAWrongNameAndChecksTheFolder(@TempDir Path folder) throws Exception {
        // A proName that differs from the region's required name is refused, and the message
        // spells out the required name.
        mvc.perform(post(URL + "ghcgsc").param("file", folder.toString()).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"proName\":\"天宁区规划\",\"regionCode\":\"320402\"}"))
                .andExpect(jsonPath("$.msg").value("录入失败，文件名称不符合规范！<br>该行政区的规划成果文件名应为：320402天宁区国土空间总体规划"));

        // With this file and this subfolder present, the seeded rules W3 and W4 pass and W5 fails,
        // as asserted below.
        Files.createFile(folder.resolve("320402文本.docx"));
        Files.createDirectory(folder.resolve("图件"));
        String answer = mvc.perform(post(URL + "ghcgsc").param("file", folder.toString())
                        .contentType(MediaType.APPLICATION_JSON)
                        .content("{\"proName\":\"320402天宁区国土空间总体规划\",\"regionCode\":\"320402\"}"))
                .andExpect(jsonPath("$.msg").value("true")).andReturn().getResponse().getContentAsString();
        String crId = JsonPath.read(answer, "$.crId");
        // The new result belongs to the integrity check item CK_CGWZX and is stored as failed (2).
        assertThat(jdbc.queryForMap("SELECT CI_ID, ISPASS FROM OR_CK_RESULT WHERE ID = ?", crId))
                .containsEntry("CI_ID", "CK_CGWZX").containsEntry("ISPASS", 2);
        // The saved project name gets an underscore and 14 digits, matching the yyyyMMddHHmmss
        // format.
        assertThat(jdbc.queryForObject("SELECT P.PRO_NAME FROM OR_PROJECT P JOIN OR_CK_RESULT R ON R.PRO_ID = P.ID"
                + " WHERE R.ID = ?", String.class, crId)).matches("320402天宁区国土空间总体规划_\\d{14}");
        // Saving creates five result rows for the new project, one per check item listed by the
        // manager endpoint.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM OR_CK_RESULT WHERE PRO_ID = (SELECT PRO_ID FROM OR_CK_RESULT"
                + " WHERE ID = ?)", Integer.class, crId)).isEqualTo(5);
        assertThat(jdbc.queryForList("SELECT REL_ID, ISPASS FROM OR_INTRGRITY WHERE CR_ID = ? ORDER BY SORT", crId))
                .extracting(row -> row.get("REL_ID") + ":" + row.get("ISPASS")).containsExactly("W3:1", "W4:1", "W5:2");
    }

    @Test
    void ghcgscChecksACityProjectAgainstTheCityRules(@TempDir Path folder) throws Exception {
        // City code 320400 uses a different rule set: with an empty folder only rule W6 is
        // recorded.
        String answer = mvc.perform(post(URL + "ghcgsc").param("file", folder.toString())
                        .contentType(MediaType.APPLICATION_JSON).content("{\"proName\":\"市本级成果\",\"regionCode\":\"320400\"}"))
                .andExpect(jsonPath("$.msg").value("true")).andReturn().getResponse().getContentAsString();
        assertThat(jdbc.queryForList("SELECT REL_ID FROM OR_INTRGRITY WHERE CR_ID = ?", String.class,
                (String) JsonPath.read(answer, "$.crId"))).containsExactly("W6");
    }

    @Test
    void ghcgscRefusesAFolderOutsideTheOutcomeFolder(@TempDir Path folder) throws Exception {
        // The temp folder's filesystem root lies outside the outcome folder set to java.io.tmpdir,
        // so the request gets 400.
        mvc.perform(post(URL + "ghcgsc").param("file", folder.getRoot().toString()).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"proName\":\"320402天宁区国土空间总体规划\",\"regionCode\":\"320402\"}"))
                .andExpect(status().isBadRequest());
        // Four is the seeded project count, so the refused request inserted no project.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM OR_PROJECT", Integer.class)).isEqualTo(4);
    }
}
