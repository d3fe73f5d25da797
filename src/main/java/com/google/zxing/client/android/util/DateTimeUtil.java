/*
 * Formats dates as fixed-pattern text. Every call creates a new SimpleDateFormat in the default
 * time zone, so no formatter is shared between threads.
 */
package com.google.zxing.client.android.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeUtil {

    /** yyyy-MM-dd HH:mm:ss，null 为空字符串 */
    public static String format(Date date) {
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /** 当前日期 yyyyMMdd */
    public static String getCurrentTime() {
        // Eight digits: four for the year, then two for the month and two for the day.
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }

    /** 当前小时 HH */
    public static String getCurrentTimeHour() {
        // Two digits on the 24-hour clock, from 00 to 23.
        return new SimpleDateFormat("HH").format(new Date());
    }
}
