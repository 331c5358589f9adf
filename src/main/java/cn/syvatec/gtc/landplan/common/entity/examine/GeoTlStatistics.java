/*
 * Lombok data row giving the area mj of one dlmc value in a region code.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 土地利用面积
 */
@Data
public class GeoTlStatistics {

    private String id;

    private String regioncode;

    private String dlmc;

    private BigDecimal mj;
}
