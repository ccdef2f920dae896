package com.pelnovia.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TimeShiftUtils {
    /**
     * 增加1小时
     * @param nowTime 时间，格式为"yyyy-MM-dd HH:mm"
     * @return 修改后的时间，格式为"yyyy-MM-dd HH:mm"
     */
    public static String addOneHours(String nowTime) {
        return addTime(nowTime, Calendar.HOUR_OF_DAY, 1);
    }

    /**
     * 增加2小时
     * @param nowTime 时间，格式为"yyyy-MM-dd HH:mm"
     * @return 修改后的时间，格式为"yyyy-MM-dd HH:mm"
     */
    public static String addTwoHours(String nowTime) {
        return addTime(nowTime, Calendar.HOUR_OF_DAY, 2);
    }

    /**
     * 增加15分钟
     * @param nowTime 时间，格式为"yyyy-MM-dd HH:mm"
     * @return 修改后的时间，格式为"yyyy-MM-dd HH:mm"
     */
    public static String addFifteenMinutes(String nowTime) {
        return addTime(nowTime, Calendar.MINUTE, 15);
    }

    /**
     * 测试时间+减
     */
    public static void testTimeAddMinus() {
        String nowTime = "2026-02-02 01:10:00";
        //增加2小时
        System.out.println("加2小时：" + addTwoHours(nowTime));
        //减少2小时
        System.out.println("减2小时：" + minusTwoHours(nowTime));
        //增加15分钟
        System.out.println("加15分钟：" + addFifteenMinutes(nowTime));
        //减少15分钟
        System.out.println("减15分钟：" + minusFifteenMinutes(nowTime));
    }

    /**
     * 减少1小时
     * @param nowTime 时间，格式为"yyyy-MM-dd HH:mm"
     * @return 修改后的时间，格式为"yyyy-MM-dd HH:mm"
     */
    public static String minusOneHours(String nowTime) {
        return addTime(nowTime, Calendar.HOUR_OF_DAY, -1);
    }



    /**
     * 减少2小时
     * @param nowTime 时间，格式为"yyyy-MM-dd HH:mm"
     * @return 修改后的时间，格式为"yyyy-MM-dd HH:mm"
     */
    public static String minusTwoHours(String nowTime) {
        return addTime(nowTime, Calendar.HOUR_OF_DAY, -2);
    }

    /**
     * 减少15分钟
     * @param nowTime 时间，格式为"yyyy-MM-dd HH:mm"
     * @return 修改后的时间，格式为"yyyy-MM-dd HH:mm"
     */
    public static String minusFifteenMinutes(String nowTime) {
        return addTime(nowTime, Calendar.MINUTE, -15);
    }

    /**
     * @param nowTime 时间，格式为"yyyy-MM-dd HH:mm"
     * @param field 要修改的Calendar字段
     * @param amount 增加或减少的值
     * @return 修改后的时间，格式为"yyyy-MM-dd HH:mm"，解析失败时返回空字符串
     */
    private static String addTime(String nowTime, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        // The pattern has no seconds, and parse stops after the minutes and ignores the rest. So
        // "2026-02-02 01:10:00" is accepted and comes back without ":00".
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
            // failing. For example, 2026-02-30 becomes 2026-03-02.
            calendar.setTime(sdf.parse(nowTime));
            // 使用传入的字段和值来增减时间
            calendar.add(field, amount);
            // add carries into larger fields, so 23:50 plus 15 minutes gives 00:05 of the next
            // day.
            return sdf.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Text that cannot be parsed yields an empty string rather than an exception.
        return "";
    }
}
