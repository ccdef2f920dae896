/*
 * Listener for item clicks, dismissal and reset; it also extends the imported
 * Kc1Hbu131Kc1Hbu983u131_2 interface.
 */
package ads.dislike;

import android.view.View;

import com.bytedance.sdk.openadsdk.Kc1Hbu131Kc1Hbu983u131_2;

public interface DislikeItemListener extends Kc1Hbu131Kc1Hbu983u131_2 {
    void onItemClick(View view, String value, int index);

    void onDismiss();

    void onReset();
}
