/*
 * Tests the statistics endpoints over the seeded rows. They cover area rows per region,
 * development strength per region and type, and cover patches grouped by type or filtered by
 * region and problem.
 */
package cn.syvatec.gtc.landplan.examine.web.statistics;

import cn.syvatec.gtc.landplan.examine.ControllerTest;

import org.junit.jupiter.api.Test;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class StatisticsControllerTest extends ControllerTest {

    @Test
    void areaStatisticsAnswerTheRegionsRows() throws Exception {
        mvc.perform(get("/rest/fl-statistics/getWxmjDataList?regioncode=320402"))
                .andExpect(jsonPath("$[*].NAME").value(contains("城镇")));
        mvc.perform(get("/rest/tl-statistics/getSxmjDataList?regioncode=320402"))
                .andExpect(jsonPath("$[*].DLMC").value(contains("耕地")));
        // An empty regioncode answers an empty list, not every region's rows.
        mvc.perform(get("/rest/fl-statistics/getWxmjDataList?regioncode=")).andExpect(jsonPath("$", hasSize(0)));
        mvc.perform(get("/rest/tl-statistics/getSxmjDataList?regioncode=")).andExpect(jsonPath("$", hasSize(0)));
    }

    @Test
    void developmentStrengthOfTheRegionAndType() throws Exception {
        // typecode 02 picks DP2 among the rows of 320402.
        mvc.perform(get("/rest/dp-strength/getKfqdDataList?regioncode=320402&typecode=02"))
                .andExpect(jsonPath("$[*].ID").value(contains("DP2")));
    }

    @Test
    void coverTypesOfTheKeysWithTitleCountAndArea() throws Exception {
        // ssfgType takes keys joined by #. Each key answers its title, TBSL and MJ: 耕地 has 2 and
        // 5.0, and 林地 has 1 and 4.0.
        mvc.perform(get("/rest/fl-cover/getSsfgTypeByDictKey").param("ssfgType", "010#020"))
                .andExpect(jsonPath("$[*].TITLE").value(contains("耕地", "林地")))
                .andExpect(jsonPath("$[*].TBSL").value(contains(2, 1)))
                .andExpect(jsonPath("$[*].MJ").value(contains(5.0, 4.0)));
    }

    @Test
    void coverRowsOfTheRegionAndProblem() throws Exception {
        // scope 3 matches problem code 3, which leaves only FC2 in 320402.
        mvc.perform(get("/rest/fl-cover/getSsfgDataList?regioncode=320402&scope=3"))
                .andExpect(jsonPath("$[*].ID").value(contains("FC2")));
    }
}
