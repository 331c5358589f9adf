/*
 * Planned and real values of one idxId per region code, dictId and nd, stored as nullable Doubles.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import lombok.Data;

/**
 * 指标值
 */
@Data
public class MaeIdxValue {

    private String id;

    private String idxId;

    private String regioncode;

    private String dictId;

    private Integer nd;

    private Double planvalue;

    private Double realvalue;
}
