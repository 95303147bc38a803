/*
 * Runnable that hides the second child of a LinearLayout found by id under a root view. If the
 * layout is not there yet, it reposts a copy of itself 10 ms later with the attempt count raised
 * by one.
 */
package app.ui.listener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.melvozo.farmadroid.fragment.core.ContextualListFragment;

public final class DelayedChildHider implements Runnable {
    public final ContextualListFragment fragment;
    public final View rootView;
    public final int groupId;
    /**
     * Number of earlier tries. Starting from 0, the code runs for attempts 0 to 5, so at most six
     * lookups and five reposts spread about 50 ms apart.
     */
    public final int attempt;

    public DelayedChildHider(
            final ContextualListFragment fragment,
            final View rootView,
            final int groupId,
            final int attempt) {

        this.fragment = fragment;
        this.rootView = rootView;
        this.groupId = groupId;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        // The cast requires the found view to be a LinearLayout; any other type throws
        // ClassCastException.
        ViewGroup group = (LinearLayout) rootView.findViewById(groupId);
        if (group != null) {
            // Index 1 is the second child. A missing child gives null and is skipped, but a child
            // that is not a TextView throws.
            View child = (TextView) group.getChildAt(1);
            if (child != null) {
                child.setVisibility(View.GONE);
            }
        } else if (attempt < 5) {
            // The group is not in the layout yet; try again shortly, a limited number of times.
            rootView.postDelayed(new DelayedChildHider(fragment, rootView, groupId, attempt + 1), 10L);
        }
    }
}
