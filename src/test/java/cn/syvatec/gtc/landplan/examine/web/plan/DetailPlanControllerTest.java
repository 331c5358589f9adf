/*
 * Tests the detail-plan endpoints: one project fetched by id or listed by type, region and year,
 * and the land and content rows of one project.
 */
package cn.syvatec.gtc.landplan.examine.web.plan;

import cn.syvatec.gtc.landplan.examine.ControllerTest;

import org.junit.jupiter.api.Test;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class DetailPlanControllerTest extends ControllerTest {

    @Test
    void projectByIdOrByType() throws Exception {
        // With id the answer is a single object; without it, the answer is a list filtered by
        // proType, regionCode and nf.
        mvc.perform(get("/rest/detail-plan/getOrProjectList?id=P2")).andExpect(jsonPath("$.proName").value("项目二"));
        mvc.perform(get("/rest/detail-plan/getOrProjectList?proType=xxgh&regionCode=320402&nf=2020"))
                .andExpect(jsonPath("$[*].proName").value(contains("项目一", "项目二")));
        mvc.perform(get("/rest/detail-plan/getOrProjectList?proType=zt&nf=2021"))
                .andExpect(jsonPath("$[*].proName").value(contains("项目四")));
        // With no parameters the answer is an empty list rather than every project.
        mvc.perform(get("/rest/detail-plan/getOrProjectList")).andExpect(jsonPath("$", hasSize(0)));
    }

    @Test
    void landAndContentOfTheProject() throws Exception {
        String ghId = "9b049d45dd7a481ab7130ca0571969f7";
        // ghId selects this project's rows: two land types and one content entry.
        mvc.perform(get("/rest/detail-plan/detailedLand?ghId=" + ghId))
                .andExpect(jsonPath("$[*].ydlx").value(contains("建设用地", "耕地")));
        mvc.perform(get("/rest/detail-plan/detailedContent?ghId=" + ghId))
                .andExpect(jsonPath("$[*].name").value(contains("地块一")));
    }
}
