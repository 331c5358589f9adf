/*
 * Row under check result crId recording, for one relId, the submitted value and its verdict.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 指标符合性审查记录
 */
@Data
public class OrConformity {

    private String id;

    private String crId;

    private String relId;

    private Integer ispass;

    private BigDecimal submitvalue;
}
