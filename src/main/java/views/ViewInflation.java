package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a list row's layout for a view holder: the view gets parent's layout parameters but is
 * not attached to it (the list attaches it), as RecyclerView requires.
 */
public final class ViewInflation {
    private ViewInflation() {
    }

    public static View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }
}
