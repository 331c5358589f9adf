/*
 * Links one project proId to one check item ciId, with an opinion, a description and the check
 * time.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import java.util.Date;

import lombok.Data;

/**
 * 检查结果：ispass 0 未审查、1 通过、2 未通过
 */
@Data
public class OrCkResult {

    private String id;

    private String proId;

    private String ciId;

    private Integer ispass;

    private String opinion;

    private String description;

    private Date checkat;
}
