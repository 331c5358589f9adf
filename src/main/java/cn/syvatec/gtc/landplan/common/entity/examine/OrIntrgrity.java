/*
 * Verdict of one relId under result crId; the sort column sets the order in which rows are listed.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import lombok.Data;

/**
 * 成果完整性审查记录
 */
@Data
public class OrIntrgrity {

    private String id;

    private String crId;

    private String relId;

    private Integer ispass;

    private Integer sort;
}
