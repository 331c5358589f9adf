/*
 * Lombok data row keyed by region code and type code, holding the kfqd value.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 开发强度
 */
@Data
public class GeoDpStrength {

    private String id;

    private String regioncode;

    private String typecode;

    private BigDecimal kfqd;
}
