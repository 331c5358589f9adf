/*
 * Project row holding name, type, region code, nd, ghlx and creation time; result rows point back
 * to it through proId.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import java.util.Date;

import lombok.Data;

/**
 * 审查项目
 */
@Data
public class OrProject {

    private String id;

    private String proName;

    private String proType;

    private String regionCode;

    private Integer nd;

    private String ghlx;

    private Date createat;
}
