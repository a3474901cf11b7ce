/*
 * Parses date strings into Date objects with SimpleDateFormat, trying a full date-time pattern
 * first and a date-only pattern second.
 */
package com.seltano.xxxr.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间工具
 */
public class TimeUtli {

    /**
     * 解析 "yyyy-MM-dd HH:mm:ss"，也接受只有日期的 "yyyy-MM-dd"（月日可不补零）；无法解析返回 null
     */
    public static Date strToDateLong(String strDate) {
        // With a ParsePosition, parse returns null instead of throwing and reads only a prefix, so
        // text after a match is ignored. A date-only string fails at the missing time and falls
        // through to the second pattern.
        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(strDate, new ParsePosition(0));
        return date != null ? date : new SimpleDateFormat("yyyy-MM-dd").parse(strDate, new ParsePosition(0));
    }
}
