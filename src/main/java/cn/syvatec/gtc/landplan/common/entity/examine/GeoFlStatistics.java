/*
 * Lombok data row giving a named area mj within one region code.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 非农建设用地空间管制面积
 */
@Data
public class GeoFlStatistics {

    private String id;

    private String regioncode;

    private String name;

    private BigDecimal mj;
}
