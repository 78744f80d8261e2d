/*
 * Turns a past Date into a short relative label: seconds, minutes, hours or days ago, then a plain
 * date once four days have passed. The private converters chain upward from milliseconds, and each
 * one truncates by integer division.
 */
package com.obriza.platform.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateFormatUtils {

    private static final String ONE_SECOND_AGO = "刚刚";
    private static final String ONE_MINUTE_AGO = "分钟前";
    private static final String ONE_HOUR_AGO = "小时前";
    private static final String ONE_DAY_AGO = "天前";
    private static final String ONE_MONTH_AGO = "月前";
    private static final String ONE_YEAR_AGO = "年前";
    private static final long ONE_MINUTE = 60000L;
    private static final long ONE_HOUR = 3600000L;
    private static final long ONE_DAY = 86400000L;
    private static final long ONE_WEEK = 604800000L;

    /**
     * date转化成时间
     */
    public static String format(Date date) {
        // Elapsed time picks the bucket. For example, 90 minutes is 5,400,000 ms, which is under
        // one day, so toHours gives 1 and the label is "1小时前". 3.5 days gives toDays 3 and "3天前".
        // A future date yields a negative interval and falls into the first bucket. A null date
        // throws.
        String timeStr = null;
        long intervalMilli = new Date().getTime() - date.getTime();
        if (intervalMilli < ONE_MINUTE) {
            timeStr = ONE_SECOND_AGO;
        } else if (intervalMilli < ONE_HOUR) {
            long intervalMinute = toMinutes(intervalMilli);
            timeStr = (intervalMinute > 0 ? intervalMinute : 1) + ONE_MINUTE_AGO;
        } else if (intervalMilli < ONE_DAY) {
            long intervalHour = toHours(intervalMilli);
            timeStr = (intervalHour > 0 ? intervalHour : 1) + ONE_HOUR_AGO;
        } else if (intervalMilli < ONE_DAY * 4) {//4天内显示 "天前"
            long intervalHour = toDays(intervalMilli);
            timeStr = (intervalHour > 0 ? intervalHour : 1) + ONE_DAY_AGO;
        } else {//4天后显示 "日期"
            // Compares calendar years, not elapsed time, so a date from last December shows as
            // yy-MM-dd even if it was only five days ago. Formatting uses the device's default
            // time zone and locale.
            Calendar calendar = Calendar.getInstance();
            int todayYear = calendar.get(Calendar.YEAR);

            calendar.setTime(date);
            int dateYear = calendar.get(Calendar.YEAR);
            if (todayYear == dateYear) {//当年就显示MM-dd格式
                timeStr = new SimpleDateFormat("MM-dd").format(date);
            } else {//不在当年显示yy-MM-dd格式
                timeStr = new SimpleDateFormat("yy-MM-dd").format(date);
            }
        }
        return timeStr;
    }

    /**
     * 毫秒 -> 秒
     */
    private static long toSeconds(long milliseconds) {
        return milliseconds / 1000L;
    }

    /**
     * 毫秒 -> 分钟
     */
    private static long toMinutes(long milliseconds) {
        return toSeconds(milliseconds) / 60L;
    }

    /**
     * 毫秒 -> 小时
     */
    private static long toHours(long milliseconds) {
        return toMinutes(milliseconds) / 60L;
    }

    /**
     * 毫秒 -> 天
     */
    private static long toDays(long milliseconds) {
        return toHours(milliseconds) / 24L;
    }

    /**
     * 毫秒 -> 月
     */
    private static long toMonths(long milliseconds) {
        // A month is taken as 30 days.
        return toDays(milliseconds) / 30L;
    }

    /**
     * 毫秒 -> 年
     */
    private static long toYears(long milliseconds) {
        return toMonths(milliseconds) / 365L;
    }
}
