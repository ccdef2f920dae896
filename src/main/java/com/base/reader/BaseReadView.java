package com.base.reader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.View;

import com.base.reader.bean.BookMenu;
import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.resources2.ReaderCallback;
import reader.ChapterCache;
import reader.ReaderSettings;

/**
 * Shows a book one page at a time: the cached text of a chapter (numbered from 1) is paged to the
 * view's size; taps on the left / right third or a swipe turn the page, across chapter ends, and a
 * tap in the middle third is passed on. Subclasses draw the page turn.
 * <p>
 * The callback is told: onChapterStart as a page turns, setPageIndex(chapter) when the view moves
 * to another chapter (not for the chapter it starts at), setFontSize(chapter) when a chapter is
 * not cached yet, setMargins(chapter, page) on every page shown and onReadEnd on a tap in the
 * middle.
 */
public abstract class BaseReadView extends View {

    /** One page as drawn: the chapter's name, its lines, its place in the chapter. */
    protected static final class Page {
        final String title;
        final List<String> lines;
        final int index, count;

        Page(String title, List<String> lines, int index, int count) {
            this.title = title;
            this.lines = lines;
            this.index = index;
            this.count = count;
        }
    }

    protected final String bookId;
    protected final List<BookMenu> chapters;
    protected final ReaderCallback callback;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint infoPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint();
    private final int margin;
    private boolean ready;
    private int chapter = 1, page;
    private String text = "";
    private List<List<String>> pages = new ArrayList<>();
    private int backTo = -1;
    private Page from;
    private boolean forward;
    private long flipStart = -1;
    private float downX;

    public BaseReadView(Context context, String bookId, List<BookMenu> chapters, ReaderCallback callback) {
        super(context);
        this.bookId = bookId;
        this.chapters = chapters;
        this.callback = callback;
        margin = (int) (16 * getResources().getDisplayMetrics().density);
        textPaint.setTextSize(ReaderSettings.getInstance().textStyle());
        infoPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        setColors(0xFF333333, 0xFFF5EFDC);
    }

    public void setFontSize(int px) {
        textPaint.setTextSize(px);
        ReaderSettings.getInstance().saveTextStyle(px);
        paginate();
        invalidate();
    }

    public void setColors(int textColor, int bgColor) {
        textPaint.setColor(textColor);
        infoPaint.setColor(textColor);
        bgPaint.setColor(bgColor);
        invalidate();
    }

    /** True once setPageIndex has pointed the view at its first chapter. */
    public boolean isReady() {
        return ready;
    }

    /** Starts at this chapter (kept within the book). */
    public void setPageIndex(int chapter) {
        ready = true;
        open(Math.max(1, Math.min(chapter, chapters.size())), false);
        invalidate();
    }

    /** Shows this chapter from its first page, or from its last when it was asked for by paging back. */
    public void refreshPage(int chapter) {
        if (open(chapter, chapter == backTo)) callback.setPageIndex(chapter);
        invalidate();
    }

    /** Reads the chapter from the cache; tells the callback when it is not there. */
    private boolean open(int chapter, boolean atEnd) {
        File file = ChapterCache.getInstance().getCachedChapterFile(bookId, chapter);
        if (file == null) {
            backTo = atEnd ? chapter : -1;
            callback.setFontSize(chapter);
            return false;
        }
        backTo = -1;
        text = FileIOUtils.readFile2String(file);
        this.chapter = chapter;
        page = atEnd ? Integer.MAX_VALUE : 0;
        paginate();
        ReaderSettings.getInstance().saveLastReadChapter(chapter);
        callback.setMargins(chapter, page);
        return true;
    }

    private void paginate() {
        int lines = (int) ((getHeight() - 4 * margin - 2 * infoPaint.getFontSpacing()) / lineHeight());
        if (getWidth() == 0 || text == null) return;
        pages = paginate(text, textPaint, getWidth() - 2 * margin, Math.max(1, lines));
        page = Math.max(0, Math.min(page, pages.size() - 1));
    }

    /**
     * Breaks the text into lines no wider than width (a paragraph a line of the text, each
     * starting a new line) and the lines into pages of linesPerPage.
     */
    public static List<List<String>> paginate(String text, Paint paint, float width, int linesPerPage) {
        List<List<String>> pages = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        for (String para : text.split("\n")) {
            for (int start = 0; start < para.length(); ) {
                int n = Math.max(1, paint.breakText(para, start, para.length(), true, width, null));
                lines.add(para.substring(start, start + n));
                start += n;
            }
        }
        for (int i = 0; i < lines.size(); i += linesPerPage) {
            pages.add(lines.subList(i, Math.min(lines.size(), i + linesPerPage)));
        }
        if (pages.isEmpty()) pages.add(Collections.emptyList());
        return pages;
    }

    private float lineHeight() {
        return textPaint.getFontSpacing() * 1.4f;
    }

    private Page current() {
        String title = chapter <= chapters.size() ? chapters.get(chapter - 1).name : "";
        List<String> lines = pages.isEmpty() ? Collections.emptyList() : pages.get(page);
        return new Page(title, lines, page, Math.max(1, pages.size()));
    }

    /** Next or previous page, into the next or previous chapter at a chapter's end; false at the book's ends. */
    public boolean turn(boolean next) {
        Page old = current();
        int before = chapter;
        if (next) {
            if (page < pages.size() - 1) page++;
            else if (chapter >= chapters.size() || !open(chapter + 1, false)) return false;
        } else {
            if (page > 0) page--;
            else if (chapter <= 1 || !open(chapter - 1, true)) return false;
        }
        callback.onChapterStart();
        if (chapter != before) callback.setPageIndex(chapter);
        else callback.setMargins(chapter, page);
        from = old;
        forward = next;
        flipStart = AnimationUtils.currentAnimationTimeMillis();
        invalidate();
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        paginate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                turn(dx < 0);
            } else if (event.getX() > getWidth() / 3f && event.getX() < getWidth() * 2 / 3f) {
                callback.onReadEnd();
            } else {
                turn(event.getX() >= getWidth() * 2 / 3f);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float p = flipDuration() == 0 ? 1 : (AnimationUtils.currentAnimationTimeMillis() - flipStart) / (float) flipDuration();
        if (from != null && p < 1) {
            drawFlip(canvas, from, current(), Math.max(0, p), forward);
            postInvalidateOnAnimation();
        } else {
            from = null;
            drawPage(canvas, current());
        }
    }

    /** Draws a page over the whole view, from its top left corner. */
    protected void drawPage(Canvas canvas, Page p) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), bgPaint);
        float info = infoPaint.getFontSpacing();
        canvas.drawText(p.title, margin, margin + info, infoPaint);
        float y = 2 * margin + info;
        for (String line : p.lines) {
            y += lineHeight();
            canvas.drawText(line, margin, y, textPaint);
        }
        String no = (p.index + 1) + "/" + p.count;
        canvas.drawText(no, getWidth() - margin - infoPaint.measureText(no), getHeight() - margin, infoPaint);
    }

    /** How long a page turn takes, ms; 0 turns at once. */
    protected long flipDuration() {
        return 300;
    }

    /**
     * Draws the turn from one page to the other, progress p from 0 to 1; forward when turning to
     * the next page.
     */
    protected abstract void drawFlip(Canvas canvas, Page from, Page to, float p, boolean forward);
}
