/*
 * Tells the swipe helper's RecyclerView adapter that the item at one stored position changed,
 * wrapped as a Runnable.
 */
package app.ui.swipe;

import androidx.recyclerview.widget.RecyclerView;

import pl.melvozo.farmadroid.listener.swipe.SwipeHelper;

public final class SwipeNotifyRunnable implements Runnable {

    public final SwipeHelper swipeHelper;

    public final int position;

    public SwipeNotifyRunnable(SwipeHelper swipeHelper, int position) {
        this.swipeHelper = swipeHelper;
        this.position = position;
    }

    @Override
    public final void run() {
        SwipeHelper swipeHelper = this.swipeHelper;
        int position = this.position;
        // The adapter is looked up when run() executes, not at construction. If none is attached
        // at that time, the call does nothing.
        RecyclerView.Adapter adapter = swipeHelper.getRecyclerView().getAdapter();
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }
}
