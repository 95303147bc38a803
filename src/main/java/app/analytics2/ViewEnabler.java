/*
 * Disables and re-enables whole view trees while remembering views that were already disabled, so
 * re-enabling leaves them disabled. Two static lists shared by every call track this:
 * preservedViews holds views found disabled during a disable pass, and disabledViews holds views
 * that pass turned off. Call setEnabledRecursive(group, false) first, then restoreActivityViews or
 * an enabling pass; clearPreservedViews resets both lists.
 */
package app.analytics2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;

public final class ViewEnabler {
    public static final ArrayList preservedViews = new ArrayList();

    /** Holds views that were enabled before a disable pass and were disabled by it. */
    private static final ArrayList disabledViews = new ArrayList();

    public static void clearPreservedViews() {
        preservedViews.clear();
        disabledViews.clear();
    }

    public static void setEnabledRecursive(ViewGroup group, boolean isEnabled) {
        int i = 0;
        while (i < group.getChildCount()) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                // Depth-first: a child's descendants are processed before the child itself.
                setEnabledRecursive((ViewGroup) child, isEnabled);
            }
            setViewEnabled(child, isEnabled);
            i++;
        }
    }

    public static void setViewEnabled(View view, boolean isEnabled) {
        ArrayList arrayList = preservedViews;
        // Runs before any state change, so only views disabled before this pass are preserved.
        if (!isEnabled && !view.isEnabled()) {
            if (!disabledViews.contains(view) && !arrayList.contains(view)) {
                arrayList.add(view);
            }
        }
        if (isEnabled) {
            disabledViews.remove(view);
            if (!arrayList.contains(view)) {
                view.setEnabled(isEnabled);
            } else {
                // A preserved view stays disabled; dropping it from the list lets a later
                // disable-and-enable cycle treat it normally.
                arrayList.remove(view);
            }
        } else {
            // Example: an enabled button is recorded here and turned off; the next enable pass
            // removes it from disabledViews and turns it back on.
            if (view.isEnabled() && !disabledViews.contains(view)) {
                disabledViews.add(view);
            }
            view.setEnabled(isEnabled);
        }
    }

    public static void restoreActivityViews(Activity activity) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        View rootView = decorView.getRootView();
        // The root view must be a ViewGroup or this cast throws ClassCastException.
        ViewGroup root = (ViewGroup) rootView;

        setEnabledRecursive(root, true);
        // setEnabledRecursive only touches children, so the root itself is enabled separately.
        setViewEnabled(root, true);
    }
}
