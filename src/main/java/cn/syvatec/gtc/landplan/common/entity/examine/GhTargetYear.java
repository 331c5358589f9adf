/*
 * Same columns as GhBaseYear, holding the area per idxId, region code and dictId for this table.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 规划目标年
 */
@Data
public class GhTargetYear {

    private String id;

    private String idxId;

    private String regioncode;

    private String dictId;

    private String name;

    private BigDecimal area;
}
