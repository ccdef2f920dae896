// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView: a popup shown over the activity by adding this view,
// full size, to the activity's decor view (its shadow area dims what lies below), and removed again on dismiss.
// Both of XPopup's modes (dialog window and view mode) are shown this way; drag-to-dismiss is not simulated.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import com.lxj.xpopup.interfaces.SimpleCallback;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private final FrameLayout shadowArea;
    private final FrameLayout content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View popupImplView;
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback back;

    public BasePopupView(Context context) {
        super(context);
        shadowArea = new FrameLayout(context);
        content = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int fixed = getPopupHeight(), max = getMaxHeight();
                if (fixed > 0) heightMeasureSpec = MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
                else if (max > 0) heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                        Math.min(max, MeasureSpec.getSize(heightMeasureSpec)), MeasureSpec.AT_MOST);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        shadowArea.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(shadowArea, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the popup's own view; by default inflates getImplLayoutId(). */
    protected View createPopupImplView(ViewGroup parent) {
        int id = getImplLayoutId();
        return id == 0 ? null : LayoutInflater.from(getContext()).inflate(id, parent, false);
    }

    /** Places the shadow area and the content holder for this kind of popup. */
    protected void placePopup(FrameLayout shadowArea, FrameLayout content) {
    }

    protected void onCreate() {
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        Activity activity = activity(getContext());
        if (showing || activity == null) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (!created) {
            popupImplView = createPopupImplView(content);
            if (popupImplView != null) content.addView(popupImplView);
            created = true;
            onCreate();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        LayoutParams area = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        area.topMargin = popupInfo.hasStatusBar ? 0 : systemBar("status_bar_height");
        area.bottomMargin = popupInfo.hasNavigationBar ? 0 : systemBar("navigation_bar_height");
        shadowArea.setLayoutParams(area);
        shadowArea.setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : 0);
        placePopup(shadowArea, content);
        // The popup appears at once, without XPopup's show animation.
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Of the callback, only onDismiss is ever called in this stub, while XPopup's
        // SimpleCallback also reports when the popup is created and when it is shown.
        showing = true;
        // The back key is only caught for a ComponentActivity; with a plain Activity this stub
        // ignores dismissOnBackPressed, whereas XPopup handles back presses itself for any
        // activity.
        if (activity instanceof ComponentActivity) {
            back = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(back);
        }
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        handler.removeCallbacksAndMessages(null);
        if (back != null) back.remove();
        back = null;
        // The view is taken off the screen at once, with no closing animation, unlike XPopup,
        // which animates the popup out first.
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        // reported after the current work, as the library does once its closing animation ends
        SimpleCallback callback = popupInfo.callback;
        if (callback != null) handler.post(() -> callback.onDismiss(this));
        if (popupInfo.isDestroyOnDismiss) {
            content.removeAllViews();
            popupImplView = null;
            created = false;
        }
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, delay);
    }

    public void delayDismissWith(long delay, Runnable after) {
        handler.postDelayed(() -> {
            dismiss();
            // after the dismiss is reported, as the library runs a dismissWith runnable
            if (after != null) handler.post(after);
        }, delay);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            Rect r = new Rect();
            content.getDrawingRect(r);
            offsetDescendantRectToMyCoords(content, r);
            if (!r.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }

    private int systemBar(String name) {
        int id = getResources().getIdentifier(name, "dimen", "android");
        return id == 0 ? 0 : getResources().getDimensionPixelSize(id);
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
