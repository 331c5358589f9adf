package cn.syvatec.gtc.landplan.common.utils;

import org.apache.commons.lang3.time.FastDateFormat;

/**
 * 日期格式
 */
public class CalendarUtil {

    /**
     * yyyyMMddHHmmss, the time suffix of a saved project's name.
     */
    public static final FastDateFormat SDF = FastDateFormat.getInstance("yyyyMMddHHmmss");
}
