/*
 * Row linking a check item ciId to a dictionary entry dictId.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import lombok.Data;

/**
 * 检查项与指标体系的关联
 */
@Data
public class OrDictCkRel {

    private String id;

    private String ciId;

    private String dictId;
}
