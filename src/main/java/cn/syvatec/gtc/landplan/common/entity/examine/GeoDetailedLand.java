/*
 * Lombok data row pairing one ydlx value with its area mj, kept as BigDecimal.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 规划用地汇总，ghid 为项目 ID
 */
@Data
public class GeoDetailedLand {

    private String id;

    private String ghid;

    private String ydlx;

    private BigDecimal mj;
}
