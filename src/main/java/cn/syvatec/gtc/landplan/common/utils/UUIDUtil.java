package cn.syvatec.gtc.landplan.common.utils;

import java.util.UUID;

/**
 * 主键生成
 */
public class UUIDUtil {

    /**
     * A random UUID as 32 hex digits, without dashes.
     */
    public static String generate() {
        // A random UUID is 36 characters. Dropping the four dashes leaves 32.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
