package com.pelnovia.util;

import com.blankj.utilcode.util.TimeUtils;
import com.nlf.calendar.Lunar;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Date text in and out: the app's name for blankj's TimeUtils (default pattern yyyy-MM-dd HH:mm:ss). */
public final class DateUtils {
    private DateUtils() {
    }

    public static Date string2Date(String time) {
        return TimeUtils.string2Date(time);
    }

    public static Date string2Date(String time, String pattern) {
        return TimeUtils.string2Date(time, pattern);
    }

    public static String date2String(Date date, String pattern) {
        return TimeUtils.date2String(date, pattern);
    }

    public static String date2String(Date date, DateFormat format) {
        return TimeUtils.date2String(date, format);
    }

    public static Date getNowDate() {
        return TimeUtils.getNowDate();
    }

    public static SimpleDateFormat getSafeDateFormat(String pattern) {
        return TimeUtils.getSafeDateFormat(pattern);
    }

    /** The lunar month's number as labels show it: lunar-java gives a leap month as negative, shown as 闰8. */
    public static String lunarMonthText(Lunar lunar) {
        return lunar.getMonth() < 0 ? "闰" + -lunar.getMonth() : String.valueOf(lunar.getMonth());
    }
}
