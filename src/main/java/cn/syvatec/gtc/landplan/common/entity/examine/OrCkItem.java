/*
 * Check item row with a name and a sort key.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import lombok.Data;

/**
 * 审查检查项
 */
@Data
public class OrCkItem {

    private String id;

    private String name;

    private Integer sort;
}
