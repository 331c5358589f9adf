/*
 * Statistics row filled by queries: a proCount and an area alongside name and ghlx.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 项目统计（无表）
 */
@Data
public class OrProjectDto {

    private String id;

    private String proName;

    private String ghlx;

    private Long proCount;

    private BigDecimal area;
}
