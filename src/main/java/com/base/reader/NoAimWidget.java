/*
 * A BaseReadView with no turn animation. Because flipDuration is 0, onDraw sets the progress to 1
 * and draws the current page at once. If drawFlip is reached, it draws only the new page.
 */
package com.base.reader;

import android.content.Context;
import android.graphics.Canvas;

import com.base.reader.bean.BookMenu;

import java.util.List;

import app.resources2.ReaderCallback;

/** Turns the page at once, with no animation. */
public class NoAimWidget extends BaseReadView {

    public NoAimWidget(Context context, String bookId, List<BookMenu> chapters, ReaderCallback callback) {
        super(context, bookId, chapters, callback);
    }

    @Override
    protected long flipDuration() {
        return 0;
    }

    @Override
    protected void drawFlip(Canvas canvas, Page from, Page to, float p, boolean forward) {
        drawPage(canvas, to);
    }
}
