/*
 * Lombok data row linking a check item ciId to a dictId, with a type.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import lombok.Data;

/**
 * 审查项字典和核验项字典关系
 */
@Data
public class DictCkRel {

    private String id;

    private String ciId;

    private String dictId;

    private String type;
}
