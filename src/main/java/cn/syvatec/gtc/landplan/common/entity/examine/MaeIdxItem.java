/*
 * Tree row: parentId links to the parent item and sysId to the owning MaeIdxSystem, with sort as
 * an ordering key.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import lombok.Data;

/**
 * 指标项：lev 1 为顶层，checkrule 为 xxkz 时下线控制
 */
@Data
public class MaeIdxItem {

    private String id;

    private String parentId;

    private String sysId;

    private String name;

    private Integer lev;

    private Integer sort;

    private String checkrule;
}
