/*
 * Tests the management endpoints over the seeded data. They cover the paged project list with each
 * project's check results, filtering, index values, region trees, per-county project statistics,
 * plan figures by year and partition statistics. One service method is also called directly. Every
 * expected number follows from the seed rows, which hold four projects in all.
 */
package cn.syvatec.gtc.landplan.examine.web.manager;

import cn.syvatec.gtc.landplan.examine.ControllerTest;
import cn.syvatec.gtc.landplan.examine.service.interf.MaeIdxValueService;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.closeTo;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

class ExamineManagerControllerTest extends ControllerTest {

    private static final String URL = "/rest/examineManger/";

    /**
     * Service called directly in the last test, bypassing the web layer.
     */
    @Autowired
    private MaeIdxValueService maeIdxValueService;

    @Test
    void dataExamineListsTheFirstPageWithTheProjectsCheckResults() throws Exception {
        // Page 1 of 10 holds all four projects. The first project's third check result, 指标符合性, is
        // still unchecked (0).
        mvc.perform(get(URL + "dataExamine?page=1&limit=10"))
                .andExpect(jsonPath("$.count").value(4))
                .andExpect(jsonPath("$.data[*].projectName").value(contains("项目一", "项目二", "项目三", "项目四")))
                .andExpect(jsonPath("$.data[0].JCX_DATA[*].NAME")
                        .value(contains("表述规范性", "图文一致性", "指标符合性", "空间一致性", "成果完整性")))
                .andExpect(jsonPath("$.data[0].JCX_DATA[2].ISPASS").value(0));
    }

    @Test
    void dataExamineCountsAllMatchingProjectsBeyondThePage() throws Exception {
        // With three rows per page, page 2 holds only the fourth project, yet count stays at the
        // total of 4.
        mvc.perform(get(URL + "dataExamine?page=2&limit=3"))
                .andExpect(jsonPath("$.count").value(4))
                .andExpect(jsonPath("$.data[*].projectName").value(contains("项目四")));
    }

    @Test
    void dataExamineNarrowsByRegionYearAndPlanType() throws Exception {
        // params is one JSON string: xzq takes comma-separated region codes, nd a year and ghlx a
        // plan type. Together they leave two projects.
        mvc.perform(get(URL + "dataExamine").param("page", "1").param("limit", "10")
                        .param("params", "{\"xzq\":\"320402,320404\",\"nd\":\"2020\",\"ghlx\":\"zt\"}"))
                .andExpect(jsonPath("$.count").value(2))
                .andExpect(jsonPath("$.data[*].projectName").value(contains("项目一", "项目三")));
    }

    @Test
    void dataTableIndexListsEveryValueWithItsItemName() throws Exception {
        // Six value rows in the seed, each joined to its item name; V1 maps to 新增建设用地.
        mvc.perform(get(URL + "dataTableIndex"))
                .andExpect(jsonPath("$", hasSize(6)))
                .andExpect(jsonPath("$[?(@.ID == 'V1')].NAME").value(contains("新增建设用地")));
    }

    @Test
    void regionListsAnswerTheRegionAndItsChildren() throws Exception {
        // parent-region-list takes a region code and answers that region itself.
        mvc.perform(get(URL + "parent-region-list?xzqdm=320400"))
                .andExpect(jsonPath("$[*].title").value(contains("常州市")));
        // region-list takes a node id and answers its children.
        mvc.perform(get(URL + "region-list?id=R0"))
                .andExpect(jsonPath("$[*].dicKey").value(contains("320402", "320404")));
    }

    @Test
    void projectStatisticsAreTheTopThreeOfTheRegions() throws Exception {
        String query = "?xzqdm=320400&nf=2020";
        // Per county, 天宁区 has two projects with one passed, and 钟楼区 has one with none passed.
        mvc.perform(get(URL + "orProject/count-list" + query))
                .andExpect(jsonPath("$[*].TITLE").value(contains("天宁区", "钟楼区")))
                .andExpect(jsonPath("$[*].PRO_COUNT").value(contains(2, 1)))
                .andExpect(jsonPath("$[*].PASS_COUNT").value(contains(1, 0)));
        // The second county's RATIO is compared within 0.01 of 33.33, so its decimal scale may
        // vary.
        mvc.perform(get(URL + "orProject/zxCount-list" + query))
                .andExpect(jsonPath("$[*].REGION_CODE").value(contains("320402", "320404")))
                .andExpect(jsonPath("$[1].RATIO").value(closeTo(new BigDecimal("33.33"), new BigDecimal("0.01"))));
        // Areas per project come in name order, and 项目一 has 15.
        mvc.perform(get(URL + "orProject/useArea-list" + query))
                .andExpect(jsonPath("$[*].proName").value(contains("项目一", "项目二", "项目三")))
                .andExpect(jsonPath("$[0].area").value(15));
        // proName 二 narrows the list to 项目二, whose area is 3.0.
        mvc.perform(get(URL + "orProject/useArea-list" + query + "&proName=二"))
                .andExpect(jsonPath("$[*].area").value(contains(3.0)));
        // Project counts per ghlx: two zt and one xx.
        mvc.perform(get(URL + "orProject/ghType-list" + query))
                .andExpect(jsonPath("$[*].ghlx").value(contains("zt", "xx")))
                .andExpect(jsonPath("$[*].proCount").value(contains(2, 1)));
    }

    @Test
    void planImplementationFiguresByYear() throws Exception {
        // Figures of region 320402 and dictionary K1, one row per year in year order.
        mvc.perform(get(URL + "overDetailsData?regioncode=320402&dict_id=K1"))
                .andExpect(jsonPath("$[*].ND").value(contains(2020, 2021)))
                .andExpect(jsonPath("$[*].REALVALUE").value(contains(8, 6)));
        // While value V4 exists, the answer is one row with RATIO 25.
        mvc.perform(get(URL + "ghcgSxgkData?regioncode=320402"))
                .andExpect(jsonPath("$[*].RATIO").value(contains(25)));
        // Deleting V4 by JDBC empties the next answer.
        jdbc.update("DELETE FROM MAE_IDX_VALUE WHERE ID = 'V4'");
        mvc.perform(get(URL + "ghcgSxgkData?regioncode=320402")).andExpect(jsonPath("$", hasSize(0)));
        // Answers two lists, with area 15.0 in the first and 12.0 in the second.
        mvc.perform(get(URL + "ghcgGhqfData?regioncode=320402&dict_id=K1"))
                .andExpect(jsonPath("$[0][*].AREA").value(contains(15.0)))
                .andExpect(jsonPath("$[1][*].AREA").value(contains(12.0)));
    }

    @Test
    void partitionStatisticsByRegionPartitionAndCounty() throws Exception {
        // Both partition tables carry the same seed figures, so one loop checks both.
        for (String table : new String[] {"geoSpPartition", "geoLbPartition"}) {
            // For 320400, F1 has two patches with 4.0 in all. Filtering by fqdm F2 leaves area
            // 1.0, and the county list of 320404 holds only F2.
            mvc.perform(get(URL + table + "/list?xzqdm=320400"))
                    .andExpect(jsonPath("$[*].FQDM").value(contains("F1", "F2")))
                    .andExpect(jsonPath("$[0].TBSL").value(2))
                    .andExpect(jsonPath("$[0].MJ").value(4.0));
            mvc.perform(get(URL + table + "/list?fqdm=F2")).andExpect(jsonPath("$[*].MJ").value(contains(1.0)));
            mvc.perform(get(URL + table + "/qx-list?xzqdm=320404")).andExpect(jsonPath("$[*].FQDM").value(contains("F2")));
        }
    }

    @Test
    void ghqfListSumsTheValuesPerDictionaryItem() {
        // Called with a seeded id, region 320402 and a null third argument. Values are summed per
        // title: 耕地 comes to 14 and 林地 to 4.
        List<HashMap> rows = maeIdxValueService.getGhqfList("B7FDD24381CB4D0DB803B2177C75EBCE", "320402", null);
        assertThat(rows).extracting(row -> row.get("TITLE")).containsExactly("耕地", "林地");
        assertThat(rows).extracting(row -> ((Number) row.get("REALVALUE")).intValue()).containsExactly(14, 4);
    }
}
