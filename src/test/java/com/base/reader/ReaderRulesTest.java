/*
 * Tests reader rules under Robolectric with native graphics: when ChapterCache counts a saved
 * chapter as cached, that BaseReadView.paginate splits text without losing any, and that a
 * NoAimWidget stops turning at a book's first and last chapters. The tests share ChapterCache's
 * singleton, and each one saves under its own book id ("b", "ends"). `calls` is filled by the
 * recorder callback, so the last test can check which chapters the widget asked for.
 */
package com.base.reader;

import static org.junit.Assert.*;

import android.app.Application;
import android.graphics.Paint;
import android.view.View;

import com.base.reader.bean.BookMenu;
import com.base.reader.bean.ChapterRead;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.resources2.ReaderCallback;
import reader.ChapterCache;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderRulesTest {
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // Gives utilcode its application context before each test.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    private static ChapterRead.Chapter chapter(String body) {
        ChapterRead.Chapter c = new ChapterRead.Chapter();
        c.body = body;
        return c;
    }

    private static String repeat(String s, int n) {
        // Builds n NUL characters and replaces each with s, giving s repeated n times. For
        // example, ("ab", 3) gives "ababab", and n = 0 gives "".
        return new String(new char[n]).replace("\0", s);
    }

    @Test
    public void aChapterCountsAsCachedOnlyPast50Bytes() {
        // saved as two full-width spaces (6 bytes) + the text + "\n"
        ChapterCache.getInstance().saveChapter("b", 1, chapter(repeat("a", 43)));
        // 43 characters give 6 + 43 + 1 = 50 bytes, which is not past 50, so no file is reported.
        assertNull(ChapterCache.getInstance().getCachedChapterFile("b", 1));
        // 44 characters give 6 + 44 + 1 = 51 bytes, the smallest size that counts, which matches
        // the 51 asserted next.
        ChapterCache.getInstance().saveChapter("b", 1, chapter(repeat("a", 44)));
        assertEquals(51, ChapterCache.getInstance().getCachedChapterFile("b", 1).length());
        // Chapter 2 of book "b" was never saved.
        assertNull(ChapterCache.getInstance().getCachedChapterFile("b", 2));
    }

    @Test
    public void pagesKeepAllTheText() {
        // Two paragraphs, each with a two-character ideographic-space indent and a closing
        // newline. The bodies are 160 and 66 characters long.
        String text = "\u3000\u3000" + repeat("紫微斗数", 40) + "\n\u3000\u3000" + repeat("天府", 33) + "\n";
        Paint paint = new Paint();
        paint.setTextSize(30);
        // The asserts below treat 300 as the maximum line width in pixels and 5 as the maximum
        // number of lines per page.
        List<List<String>> pages = BaseReadView.paginate(text, paint, 300, 5);
        StringBuilder all = new StringBuilder();
        for (List<String> page : pages) {
            assertTrue(page.size() <= 5);
            for (String line : page) {
                assertTrue(paint.measureText(line) <= 300);
                all.append(line);
            }
        }
        assertTrue(pages.size() > 1);
        // Joining every line must give back the text with only its newlines removed. Indents and
        // characters must all survive.
        assertEquals(text.replace("\n", ""), all.toString());
    }

    @Test
    public void pagesStopAtTheFirstAndLastChapter() {
        List<BookMenu> menu = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            BookMenu m = new BookMenu();
            m.name = "第" + i + "章";
            menu.add(m);
            // Each chapter body is 4 × 200 = 800 characters.
            ChapterCache.getInstance().saveChapter("ends", i, chapter(repeat("章节正文", 200)));
        }
        BaseReadView view = new NoAimWidget(RuntimeEnvironment.getApplication(), "ends", menu, recorder());
        // Measures and lays out the widget at exactly 480 × 800 px before any page is set.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        view.setPageIndex(1);
        // Nothing comes before the starting position, so turning back has to fail.
        assertFalse(view.turn(false));
        int turns = 0;
        while (view.turn(true)) turns++;
        while (view.turn(false)) turns--;
        assertEquals(0, turns);
        // Crossing into chapter 2 asks the callback for chapter 2, and coming back asks for 1.
        // setFontSize is logged too, so it must not be called at all.
        assertEquals(Arrays.asList("open 2", "open 1"), calls);
    }

    /**
     * Logs only setPageIndex and setFontSize calls, as "open n" and "missing n". The other
     * callbacks do nothing.
     */
    private ReaderCallback recorder() {
        return new ReaderCallback() {
            public void onChapterStart() {}
            public void setPageIndex(int chapter) { calls.add("open " + chapter); }
            public void setFontSize(int chapter) { calls.add("missing " + chapter); }
            public void setMargins(int chapter, int page) {}
            public void onReadEnd() {}
        };
    }
}
