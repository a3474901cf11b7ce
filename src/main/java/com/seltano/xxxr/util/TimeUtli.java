package com.seltano.xxxr.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间工具
 */
public class TimeUtli {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * 解析 "yyyy-MM-dd HH:mm:ss"，也接受 "yyyy-MM-dd"、不补零的 "2026-3-1"；无法解析返回 null
     */
    public static Date strToDateLong(String strDate) {
        if (strDate == null) {
            return null;
        }
        String s = strDate.trim();
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            format.setLenient(false);
            ParsePosition pos = new ParsePosition(0);
            Date date = format.parse(s, pos);
            if (date != null && pos.getIndex() == s.length()) {
                return date;
            }
        }
        return null;
    }
}
