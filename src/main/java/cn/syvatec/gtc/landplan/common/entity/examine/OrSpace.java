/*
 * Holds the planned and conflicting areas of one relId under result crId, plus its verdict.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 空间一致性审查记录
 */
@Data
public class OrSpace {

    private String id;

    private String crId;

    private String relId;

    private Integer ispass;

    private BigDecimal planArea;

    private BigDecimal conflictArea;
}
