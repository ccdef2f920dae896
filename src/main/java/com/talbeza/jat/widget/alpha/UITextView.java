/*
 * Wraps a text view so that corner radius, shadow, border and dividers live in one
 * QMUILayoutHelper, which every constructor builds through init. Measuring passes each spec
 * through the helper first, and runs a second measure pass when the helper's minimum-size checks
 * change a spec. Drawing paints the children first, then the dividers and the rounded border from
 * the helper's state. The public setters and getters forward straight to the helper; only the
 * border, divider-alpha and pre-L border setters also call invalidate().
 */
package com.talbeza.jat.widget.alpha;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.qmuiteam.qmui.layout.QMUILayoutHelper;

/**
 * Text view that hands its corner, shadow, border and divider drawing to a QMUILayoutHelper, with
 * press and disable alpha changes turned off.
 */
public class UITextView extends UIAlphaTextView {
    /**
     * Holds all shape state for this view; it is assigned in init after the superclass constructor
     * returns, so it is still null while that constructor runs.
     */
    public QMUILayoutHelper shapeHelper;

    public UITextView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public UITextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public UITextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // The helper receives the same attrs and defStyleAttr the superclass got, plus a reference
        // to this view.
        shapeHelper = new QMUILayoutHelper(context, attrs, defStyleAttr, this);
        setChangeAlphaWhenPress(false);
        setChangeAlphaWhenDisable(false);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Any Throwable from drawing children, dividers or border is swallowed, so a failure leaves
        // the frame partly drawn instead of ending the draw pass.
        try {
            super.dispatchDraw(canvas);
            // Dividers and border are painted after the children, so they sit on top of the text.
            shapeHelper.drawDividers(canvas, getWidth(), getHeight());
            shapeHelper.dispatchRoundBorderDraw(canvas);
        } catch (Throwable e) {

        }
    }

    /**
     * Getters read from shapeHelper on each call; the view keeps no copy of these values.
     */
    public int getHideRadiusSide() {
        return shapeHelper.getHideRadiusSide();
    }

    public int getRadius() {
        return shapeHelper.getRadius();
    }

    public float getShadowAlpha() {
        return shapeHelper.getShadowAlpha();
    }

    @Override
    public int getShadowColor() {
        return shapeHelper.getShadowColor();
    }

    public int getShadowElevation() {
        return shapeHelper.getShadowElevation();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Specs are handed to the helper before the first measure, so the superclass measures
        // against whatever specs the helper returns.
        widthMeasureSpec = shapeHelper.getMeasuredWidthSpec(widthMeasureSpec);
        heightMeasureSpec = shapeHelper.getMeasuredHeightSpec(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // handleMiniWidth and handleMiniHeight take the spec just used and the measured size, and
        // return a spec that may differ from the one passed in.
        final int widthAfterMeasure = shapeHelper.handleMiniWidth(widthMeasureSpec, getMeasuredWidth());
        final int heightAfterMeasure = shapeHelper.handleMiniHeight(heightMeasureSpec, getMeasuredHeight());
        // Specs are compared as plain ints; when both come back unchanged the first measure stands
        // and the second pass is skipped.
        if (widthMeasureSpec == widthAfterMeasure && heightMeasureSpec == heightAfterMeasure) {
            return;
        }
        // 若发生了宽高的重新计算，则要重新做一次测量覆盖之前的结果
        super.onMeasure(widthAfterMeasure, heightAfterMeasure);
    }

    public void setBorderColor(int borderColor) {
        shapeHelper.setBorderColor(borderColor);
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        shapeHelper.setBorderWidth(borderWidth);
        invalidate();
    }

    public void setBottomDividerAlpha(int dividerAlpha) {
        shapeHelper.setBottomDividerAlpha(dividerAlpha);
        invalidate();
    }

    /**
     * Unlike the border and divider setters, this one and the radius, shadow, outer-colour and
     * outline setters below do not call invalidate() themselves.
     */
    public void setHideRadiusSide(int hideRadiusSide) {
        shapeHelper.setHideRadiusSide(hideRadiusSide);
    }

    public void setLeftDividerAlpha(int dividerAlpha) {
        shapeHelper.setLeftDividerAlpha(dividerAlpha);
        invalidate();
    }

    public void setOuterNormalColor(int outerNormalColor) {
        shapeHelper.setOuterNormalColor(outerNormalColor);
    }

    public void setOutlineExcludePadding(boolean outlineExcludePadding) {
        shapeHelper.setOutlineExcludePadding(outlineExcludePadding);
    }

    public void setRadius(int radius) {
        shapeHelper.setRadius(radius);
    }

    public void setRightDividerAlpha(int dividerAlpha) {
        shapeHelper.setRightDividerAlpha(dividerAlpha);
        invalidate();
    }

    public void setShadowAlpha(float shadowAlpha) {
        shapeHelper.setShadowAlpha(shadowAlpha);
    }

    public void setShadowColor(int shadowColor) {
        shapeHelper.setShadowColor(shadowColor);
    }

    public void setShadowElevation(int shadowElevation) {
        shapeHelper.setShadowElevation(shadowElevation);
    }

    public void setShowBorderOnlyBeforeL(boolean showBorderOnlyBeforeL) {
        shapeHelper.setShowBorderOnlyBeforeL(showBorderOnlyBeforeL);
        invalidate();
    }

    public void setTopDividerAlpha(int dividerAlpha) {
        shapeHelper.setTopDividerAlpha(dividerAlpha);
        invalidate();
    }
}
