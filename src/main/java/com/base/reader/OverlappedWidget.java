package com.base.reader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;

import com.base.reader.bean.BookMenu;

import java.util.List;

import app.resources2.ReaderCallback;

/**
 * Page turn as a cover: going forward the old page slides off over the new one, going back the
 * new page slides in over the old one; a shadow runs along the moving edge.
 */
public class OverlappedWidget extends BaseReadView {
    private final GradientDrawable shadow = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
            new int[]{0x66000000, 0x00000000});

    public OverlappedWidget(Context context, String bookId, List<BookMenu> chapters, ReaderCallback callback) {
        super(context, bookId, chapters, callback);
    }

    @Override
    protected void drawFlip(Canvas canvas, Page from, Page to, float p, boolean forward) {
        int x = (int) (-getWidth() * (forward ? p : 1 - p));
        drawPage(canvas, forward ? to : from);
        canvas.save();
        canvas.translate(x, 0);
        drawPage(canvas, forward ? from : to);
        canvas.restore();
        shadow.setBounds(x + getWidth(), 0, x + getWidth() + getWidth() / 30, getHeight());
        shadow.draw(canvas);
    }
}
