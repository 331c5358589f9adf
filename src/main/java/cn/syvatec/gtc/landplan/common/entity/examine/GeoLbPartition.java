/*
 * Lombok data row of one patch with its xzqdm, qxdm, fqdm and fqmc codes and area mj.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 永久基本农田图斑
 */
@Data
public class GeoLbPartition {

    private String id;

    private String xzqdm;

    private String qxdm;

    private String fqdm;

    private String fqmc;

    private BigDecimal mj;
}
