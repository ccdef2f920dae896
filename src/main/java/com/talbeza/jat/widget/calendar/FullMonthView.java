package com.talbeza.jat.widget.calendar;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import java.util.List;

/**
 * Month view that outlines every cell and dims days outside the month or rejected by
 * FGm5ggĈFGm5ggܡĈ.
 */
public class FullMonthView extends MonthView {

    public Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint textPaint = new Paint();

    public FullMonthView(Context context) {
        super(context);
        strokePaint.setStyle(Paint.Style.STROKE);
        // A 0.5 dp stroke rounded to whole pixels: density 3 gives (int)(1.5 + 0.5) = 2.
        strokePaint.setStrokeWidth(dipToPx(context, 0.5f));
        strokePaint.setColor(0x88efefef);
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        // The BlurMaskFilter set next is only rendered on a software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, textPaint);
        // A SOLID blur of radius 50 keeps the filled shape and adds a glow outside it.
        VebWbęVebWbטę.setMaskFilter(new BlurMaskFilter(50, BlurMaskFilter.Blur.SOLID));
    }

    private static int dipToPx(Context context, float dip) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void cBwH2ĠcBwH2੮Ġ(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        canvas.drawRect(x, y, x + jrTO9ģjrTO9ԭģ, y + h6gueĢh6gueȀĢ, strokePaint);
        int cx = x + jrTO9ģjrTO9ԭģ / 2;

        int top = y - h6gueĢh6gueȀĢ / 6;

        // Only the scheme and plain branches use isInRange; selected days ignore it.
        boolean isInRange = FGm5ggĈFGm5ggܡĈ(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, GoOFGĤGoOFGԬĤ + top, nyrvzěnyrvzȫě);
            canvas.drawText(calendar.getLunar(), cx, GoOFGĤGoOFGԬĤ + y + h6gueĢh6gueȀĢ / 10, OTiSNĕOTiSNଽĕ);

        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, GoOFGĤGoOFGԬĤ + top, calendar.isCurrentMonth() && isInRange ? ZE6LOĚZE6LO৩Ě : nrSycēnrSyc༡ē);
            canvas.drawText(calendar.getLunar(), cx, GoOFGĤGoOFGԬĤ + y + h6gueĢh6gueȀĢ / 10, os2r8UĔos2r8UȳĔ);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, GoOFGĤGoOFGԬĤ + top,
                    calendar.isCurrentDay() ? s0zAHĜs0zAHॗĜ :
                            calendar.isCurrentMonth() && isInRange ? HpWnoĒHpWno̭Ē : nrSycēnrSyc༡ē);
            // Out of range, the current day's lunar text falls back to month membership alone.
            canvas.drawText(calendar.getLunar(), cx, GoOFGĤGoOFGԬĤ + y + h6gueĢh6gueȀĢ / 10,
                    calendar.isCurrentDay() && isInRange ? pZdngğpZdngĸğ :
                            calendar.isCurrentMonth() ? os2r8UĔos2r8UȳĔ : azkxNĖazkxN୭Ė);
        }
    }

    @Override
    public boolean pZdngğpZdngĸğ(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawRect(x, y, x + jrTO9ģjrTO9ԭģ, y + h6gueĢh6gueȀĢ, VebWbęVebWbטę);
        return true;
    }

    @Override
    public void s0zAHĜs0zAHॗĜ(Canvas canvas, Calendar calendar, int x, int y) {
        // The colour is set before the empty-scheme return, so it changes even when nothing is
        // drawn.
        textPaint.setColor(calendar.getSchemeColor());
        List<Calendar.Scheme> schemes = calendar.getSchemes();
        if (schemes == null || schemes.size() == 0) {
            return;
        }
        // Bars stack upward from 2 px-units above the cell bottom. Each step lifts y by px +
        // circleSize, giving 4 dp bars with 2 dp gaps.
        int px = dipToPx(getContext(), 2);
        y += h6gueĢh6gueȀĢ - px - px;
        // The field is divided by 10 in integers and then treated as dp: 100 at density 2 gives
        // (int)(10 * 2 + 0.5) = 20 px.
        int margin = dipToPx(getContext(), jrTO9ģjrTO9ԭģ / 10);
        int circleSize = dipToPx(getContext(), 4);
        for (Calendar.Scheme scheme : schemes) {
            XJowAĘXJowAĊĘ.setColor(scheme.getShcemeColor());
            // Each bar is margin wide, and its right edge sits two px-units inside the cell's
            // right edge.
            canvas.drawRect(x + jrTO9ģjrTO9ԭģ - margin - px - px, y - circleSize, x + jrTO9ģjrTO9ԭģ - px - px, y, XJowAĘXJowAĊĘ);
            y -= (px + circleSize);
        }
    }
}
