/*
 * Runnable that, when run, calls scrollToPosition on the held RecyclerView with the position fixed
 * at construction.
 */
package app.ui.util;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPositionRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public final int position;

    /**
     * Argument order is position first, then the view.
     */
    public ScrollToPositionRunnable(int position, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.recyclerView.scrollToPosition(this.position);
    }
}
