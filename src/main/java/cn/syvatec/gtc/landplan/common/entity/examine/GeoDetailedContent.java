/*
 * Lombok data row of one detail entry: its name, its ydlx value and the area mj.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 规划用地明细，ghid 为项目 ID
 */
@Data
public class GeoDetailedContent {

    private String id;

    private String ghid;

    private String name;

    private String ydlx;

    private BigDecimal mj;
}
