/*
 * Fills the drawable's bounds with a downward-pointing arrow. The tip is at the bottom centre and
 * the stem runs up to the top edge. draw builds a closed nine-point outline, caches it together
 * with the size it was built for, and fills it with the inherited paint.
 */
package ui.drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import com.scwang.smart.drawable.PaintDrawable;

public class ArrowDrawable extends PaintDrawable {
    private final static float DIAGONAL = 0.70710677f;

    /**
     * Both start at zero, so zero-size bounds never trigger a build and an empty path is drawn.
     */
    public int cachedWidth = 0;
    public int cachedHeight = 0;

    public final Path path = new Path();

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        // The path is rebuilt only when the bounds change size.
        if ((cachedHeight != height) || (cachedWidth != width)) {
            // Stem width scales with width in integer math: width 225 gives 30, width 100 gives
            // 3000/225 = 13.
            int stemDim = 30 * width / 225;

            path.reset();
            float gap1 = stemDim * DIAGONAL;
            float gap2 = stemDim / DIAGONAL;

            path.moveTo(width / 2.0f, height);
            path.lineTo(0, height / 2.0f);
            path.lineTo(gap1, height / 2.0f - gap1);
            path.lineTo(width / 2.0f - stemDim / 2.0f, height - gap2 - stemDim / 2.0f);
            path.lineTo(width / 2.0f - stemDim / 2.0f, 0);
            path.lineTo(width / 2.0f + stemDim / 2.0f, 0);
            path.lineTo(width / 2.0f + stemDim / 2.0f, height - gap2 - stemDim / 2.0f);
            path.lineTo(width - gap1, height / 2.0f - gap1);
            path.lineTo(width, height / 2.0f);
            path.close();

            cachedWidth = width;
            cachedHeight = height;
        }

        canvas.drawPath(path, mPaint);
    }
}
