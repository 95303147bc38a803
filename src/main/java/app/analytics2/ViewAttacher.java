/*
 * Inflates ok_button_layout into a parent and appends it, skipping both steps when findViewById
 * already finds that id among the parent's descendants.
 */
package app.analytics2;

import pl.melvozo.farmadroid.R;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class ViewAttacher {
    public static void addLayoutIfAbsent(Activity activity, ViewGroup parent) {
        View layout = null;
        if (parent.findViewById(R.id.ok_button_layout) == null) {
            layout = activity.getLayoutInflater().inflate(R.layout.ok_button_layout, parent, false);
        }

        if (layout != null) {
            // The int argument is the child index; MATCH_PARENT is -1, which addView treats as
            // appending at the end.
            parent.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
