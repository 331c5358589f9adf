/*
 * Same columns as GeoLbPartition, and the statistics endpoints query both types alike.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 城镇准备区图斑
 */
@Data
public class GeoSpPartition {

    private String id;

    private String xzqdm;

    private String qxdm;

    private String fqdm;

    private String fqmc;

    private BigDecimal mj;
}
