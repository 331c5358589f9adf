/*
 * Lombok data row of one patch: its region code, ssfglx, its problem code kept as a string, and
 * area mj.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 非农建设用地空间管制图斑：problem 1 总图符合、2 详图符合、3 空间管制
 */
@Data
public class GeoFlCover {

    private String id;

    private String regioncode;

    private String ssfglx;

    private String problem;

    private BigDecimal mj;
}
