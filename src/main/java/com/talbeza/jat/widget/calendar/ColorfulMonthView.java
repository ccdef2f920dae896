package com.talbeza.jat.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * Month view that draws a day number and lunar text per cell, with a filled circle behind selected
 * and scheme days.
 */
public class ColorfulMonthView extends MonthView {

    public int circleRadius;


    public ColorfulMonthView(Context context) {
        super(context);
    }


    @Override
    public void XJowAĘXJowAĊĘ() {
        // Integer division runs before the multiply: min 96 gives 96 / 5 = 19, then 38, not 38.4.
        circleRadius = Math.min(jrTO9ģjrTO9ԭģ, h6gueĢh6gueȀĢ) / 5 *2;
    }

    @Override
    public void cBwH2ĠcBwH2੮Ġ(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + jrTO9ģjrTO9ԭģ / 2;
        // The day number is raised by an eighth of h6gueĢh6gueȀĢ and the lunar line lowered by a
        // tenth; 80 gives 10 up and 8 down.
        int top = y - h6gueĢh6gueȀĢ / 8;
        // Selection outranks scheme. In every branch, the current day overrides the day-number
        // paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, GoOFGĤGoOFGԬĤ + top,
                    calendar.isCurrentDay() ? s0zAHĜs0zAHॗĜ : nyrvzěnyrvzȫě);
            canvas.drawText(calendar.getLunar(), cx, GoOFGĤGoOFGԬĤ + y + h6gueĢh6gueȀĢ / 10, calendar.isCurrentDay() ? pZdngğpZdngĸğ : OTiSNĕOTiSNଽĕ);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, GoOFGĤGoOFGԬĤ + top,
                    calendar.isCurrentDay() ? s0zAHĜs0zAHॗĜ :
                            calendar.isCurrentMonth() ? ZE6LOĚZE6LO৩Ě : nrSycēnrSyc༡ē);
            canvas.drawText(calendar.getLunar(), cx, GoOFGĤGoOFGԬĤ + y + h6gueĢh6gueȀĢ / 10, qOhvvėqOhvvČė);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, GoOFGĤGoOFGԬĤ + top,
                    calendar.isCurrentDay() ? s0zAHĜs0zAHॗĜ :
                            calendar.isCurrentMonth() ? HpWnoĒHpWno̭Ē : nrSycēnrSyc༡ē);
            canvas.drawText(calendar.getLunar(), cx, GoOFGĤGoOFGԬĤ + y + h6gueĢh6gueȀĢ / 10, calendar.isCurrentDay() ? pZdngğpZdngĸğ : os2r8UĔos2r8UȳĔ);
        }
    }

    @Override
    public boolean pZdngğpZdngĸğ(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + jrTO9ģjrTO9ԭģ / 2, y + h6gueĢh6gueȀĢ / 2, circleRadius, VebWbęVebWbטę);
        return true;
    }

    @Override
    public void s0zAHĜs0zAHॗĜ(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + jrTO9ģjrTO9ԭģ / 2, y + h6gueĢh6gueȀĢ / 2, circleRadius, XJowAĘXJowAĊĘ);
    }
}
