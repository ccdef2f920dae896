/*
 * Wraps the platform ActivityOptions behind a compat type. Each static factory builds a platform
 * options object and hands it to ActivityOptionsImpl, so callers only hold the base type. They
 * read the result through toBundle, which the subclass forwards to the wrapped object.
 */
package app.transition;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

public class ActivityOptionsCompat {

    public static ActivityOptionsCompat makeBasic() {
        return new ActivityOptionsImpl(ActivityOptions.makeBasic());
    }

    public static ActivityOptionsCompat makeClipRevealAnimation(View source, int startX, int startY,
            int width, int height) {
        return new ActivityOptionsImpl(
                ActivityOptions.makeClipRevealAnimation(source, startX, startY, width, height));
    }

    public static ActivityOptionsCompat makeCustomAnimation(Context context, int enterResId,
            int exitResId) {
        return new ActivityOptionsImpl(ActivityOptions.makeCustomAnimation(context, enterResId, exitResId));
    }

    public static ActivityOptionsCompat makeScaleUpAnimation(View source, int startX, int startY,
            int width, int height) {
        return new ActivityOptionsImpl(ActivityOptions.makeScaleUpAnimation(source, startX, startY,
                width, height));
    }

    public static ActivityOptionsCompat makeSceneTransitionAnimation(Activity activity,
            View sharedElement, String sharedElementName) {
        return new ActivityOptionsImpl(
                ActivityOptions.makeSceneTransitionAnimation(activity, sharedElement, sharedElementName));
    }

    public static ActivityOptionsCompat makeSceneTransitionAnimation(Activity activity,
                                                                     androidx.core.util.Pair<View, String>... sharedElements) {
        // A null varargs array stays null and is passed through unchanged. Otherwise each androidx
        // pair is copied into a platform pair at the same index, so two shared elements yield a
        // two-entry array in the same order.
        Pair<View, String>[] pairs = null;
        if (sharedElements != null) {
            pairs = new Pair[sharedElements.length];
            for (int i = 0; i < sharedElements.length; i++) {
                // Raw type, so first and second need casts. A null element throws
                // NullPointerException when its fields are read.
                androidx.core.util.Pair sharedElement = sharedElements[i];
                pairs[i] = Pair
                        .create((View) sharedElement.first, (String) sharedElement.second);
            }
        }
        return new ActivityOptionsImpl(
                ActivityOptions.makeSceneTransitionAnimation(activity, pairs));
    }

    public static ActivityOptionsCompat makeTaskLaunchBehind() {
        return new ActivityOptionsImpl(ActivityOptions.makeTaskLaunchBehind());
    }

    public static ActivityOptionsCompat makeThumbnailScaleUpAnimation(View source, Bitmap thumbnail,
            int startX, int startY) {
        return new ActivityOptionsImpl(ActivityOptions.makeThumbnailScaleUpAnimation(source, thumbnail,
                startX, startY));
    }

    // Only the wrapping subclass provides a bundle.
    public Bundle toBundle() {
        // throw null raises a NullPointerException, so a bundle only comes from an instance made
        // by one of the factories above.
        throw null;
    }

    /**
     * Holder that every factory returns; it keeps the platform options object and forwards
     * toBundle to it.
     */
    public static class ActivityOptionsImpl extends ActivityOptionsCompat {

        /**
         * Set once in the constructor; the toBundle override reads only this.
         */
        public final ActivityOptions options;

        public ActivityOptionsImpl(ActivityOptions options) {
            this.options = options;
        }

        @Override
        public Bundle toBundle() {
            return options.toBundle();
        }
    }

}
