/*
 * Tree row of an index system, linked to its parent through parentId.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import lombok.Data;

/**
 * 指标体系
 */
@Data
public class MaeIdxSystem {

    private String id;

    private String parentId;

    private String name;

    private Integer sort;
}
