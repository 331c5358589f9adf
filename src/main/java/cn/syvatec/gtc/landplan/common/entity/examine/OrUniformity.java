/*
 * Under result crId, sets the table area against the graph area of one relId. type separates the
 * row groups, and ispass is a String here.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 图文一致性审查记录
 */
@Data
public class OrUniformity {

    private String id;

    private String crId;

    private String relId;

    private String type;

    private String ispass;

    private BigDecimal tableArea;

    private BigDecimal graphArea;
}
