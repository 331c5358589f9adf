package cn.syvatec.gtc.landplan.common.utils;

import java.util.Map;

/**
 * 查询结果 Map 的空值处理
 */
public class MapUtil {

    /**
     * Replaces every null value of the map with 0, in place.
     */
    public static void nullToZero(Map<?, Object> map) {
        // The lambda boxes Integer 0, so a null decimal column becomes an integer zero in JSON.
        map.replaceAll((key, value) -> value == null ? 0 : value);
    }

    /**
     * Replaces every null value of the map with "", in place.
     */
    public static void nullToEmpty(Map<?, Object> map) {
        // Keys are left alone. An unmodifiable map throws here.
        map.replaceAll((key, value) -> value == null ? "" : value);
    }
}
