/*
 * Single row of four configuration strings, each served as plain text by its own endpoint.
 */
package cn.syvatec.gtc.landplan.common.entity.examine;

import lombok.Data;

/**
 * 系统图层参数
 */
@Data
public class SysLayerPrar {

    private String id;

    private String cdpz;

    private String scpz;

    private String zypz;

    private String tcpz;
}
