package bindings;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Stands in for androidx.viewbinding.ViewBindings under the renamed name the code uses:
 * findChildView(root, id) is ViewBindings.findChildViewById(root, id).
 */
public final class ChildViewFinder {
    private ChildViewFinder() {
    }

    /** ViewBindings.findChildViewById */
    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
