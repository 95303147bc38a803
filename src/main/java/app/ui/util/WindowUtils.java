/*
 * Window helpers for a FragmentActivity. One reads the window height in pixels through the API
 * that each Android version offers. The other hides the soft keyboard from whichever view has
 * focus.
 */
package app.ui.util;

import N9.l_2;

import android.os.Build;
import android.view.View;
import android.view.WindowMetrics;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

public final class WindowUtils {
    public static final int getWindowHeight(FragmentActivity activity) {
        int height;
        // API 30 and up read the current WindowMetrics bounds, which cover the whole window
        // including system bar areas. Older versions use the deprecated Display.getHeight.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            l_2.f(currentWindowMetrics, "getCurrentWindowMetrics(...)");
            height = currentWindowMetrics.getBounds().height();
        } else {
            height = activity.getWindowManager().getDefaultDisplay().getHeight();
        }
        return height;
    }

    public static final void hideKeyboard(FragmentActivity activity) {
        InputMethodManager inputMethodManager;
        View currentFocus = activity.getCurrentFocus();
        // Without a focused view there is no window token to hide against, so nothing happens.
        if (currentFocus != null) {
            Object systemService = activity.getSystemService("input_method");
            // The instanceof check also rejects a null service. The flag 0 passed to
            // hideSoftInputFromWindow requests no extra hide conditions.
            if (systemService instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager) systemService;
            } else {
                inputMethodManager = null;
            }
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }
}
