/*
 * Sets Compose content on an activity. It reuses the ComposeView found as the first child of the
 * content container, or else creates one, fills empty owner slots on the decor view, and installs
 * the new view as the content view.
 */
package app.backgesture;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import G2.u0_2;
import G2.v0_2;

public final class ComposeActivityHelper {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(c.k_2 activity, I0.a_2 content) {
        // Only child 0 of the container found by this id is checked, so a ComposeView at any other
        // index is not reused.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(16908290)).getChildAt(0);
        ComposeView composeView = null;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        // This branch runs only when no ComposeView was found; the early return above skips the
        // owner wiring when a view is reused.
        ComposeView newComposeView = new ComposeView(activity, null, 6);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(content);
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // Attach the view tree owners to the decor view when they are missing
        if (u0_2.a(decorView) == null) {
            u0_2.b(decorView, activity);
        }
        if (v0_2.a(decorView) == null) {
            v0_2.b(decorView, activity);
        }
        if (Z2.f_2.a(decorView) == null) {
            Z2.f_2.b(decorView, activity);
        }
        activity.setContentView(newComposeView, DEFAULT_LAYOUT_PARAMS);
    }
}
