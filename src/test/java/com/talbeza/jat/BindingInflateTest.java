/*
 * Inflates LayoutBaseErrorBinding into a FrameLayout with attachToParent true. It then checks that
 * the binding's root became the parent's first child and that stateErrorTip shows the
 * state_error_tip string.
 */
package com.talbeza.jat;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import com.talbeza.jat.databinding.LayoutBaseErrorBinding;
import com.za.talbeza.jat.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    @Test
    public void firstCommitBindingInflatesItsLayoutIntoAParent() {
        Application app = RuntimeEnvironment.getApplication();
        // Wrapping the application in AppTheme gives the inflater a themed context for the
        // layout's theme attributes.
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(app, R.style.AppTheme));
        LayoutBaseErrorBinding binding = LayoutBaseErrorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, true);
        assertEquals(binding.getRoot(), parent.getChildAt(0));
        assertEquals(app.getString(R.string.state_error_tip), binding.stateErrorTip.getText().toString());
    }
}
