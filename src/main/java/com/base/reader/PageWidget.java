package com.base.reader;

import android.content.Context;
import android.graphics.Canvas;

import com.base.reader.bean.BookMenu;

import java.util.List;

import app.resources2.ReaderCallback;

/** Page turn as a slide: the old page moves out as the new one moves in beside it. */
public class PageWidget extends BaseReadView {

    public PageWidget(Context context, String bookId, List<BookMenu> chapters, ReaderCallback callback) {
        super(context, bookId, chapters, callback);
    }

    @Override
    protected void drawFlip(Canvas canvas, Page from, Page to, float p, boolean forward) {
        float w = forward ? -getWidth() : getWidth();
        canvas.save();
        canvas.translate(w * p, 0);
        drawPage(canvas, from);
        canvas.translate(-w, 0);
        drawPage(canvas, to);
        canvas.restore();
    }
}
