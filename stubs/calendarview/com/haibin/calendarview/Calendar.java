// Stand-in for haibin CalendarView's com.haibin.calendarview.Calendar: one day of the grid (solar date, its lunar
// text, whether it is today / in the month shown, and its marks).
package com.haibin.calendarview;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.List;

public class Calendar {
    private final int year, month, day;
    private final String lunar;
    boolean currentDay, currentMonth;
    int schemeColor;
    List<Scheme> schemes;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        Lunar l = Solar.fromYmd(year, month, day).getLunar();
        String jieQi = l.getJieQi();
        lunar = !jieQi.isEmpty() ? jieQi : l.getDay() == 1 ? l.getMonthInChinese() + "月" : l.getDayInChinese();
    }

    public int getYear() { return year; }
    public int getMonth() { return month; }
    public int getDay() { return day; }
    /** The day's lunar text: its solar term if it has one, the month name on the 1st, else the lunar day. */
    public String getLunar() { return lunar; }
    public boolean isCurrentDay() { return currentDay; }
    public boolean isCurrentMonth() { return currentMonth; }
    public int getSchemeColor() { return schemeColor; }
    public List<Scheme> getSchemes() { return schemes; }

    boolean hasScheme() {
        return schemes != null && !schemes.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).year == year && ((Calendar) o).month == month && ((Calendar) o).day == day;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 31 + day;
    }

    public static final class Scheme {
        private final int shcemeColor;

        public Scheme(int shcemeColor) {
            this.shcemeColor = shcemeColor;
        }

        public int getShcemeColor() { return shcemeColor; }
    }
}
