/*
 * Keeps one RecyclerView vertically in step with another. onScrolled adds each vertical delta to
 * ownOffset. When scrolling settles, onScrollStateChanged scrolls syncedView by the gap between
 * ownOffset and otherOffset, then copies ownOffset into otherOffset.
 */
package pl.melvozo.farmadroid.drawer.factory.minidrawer;

import N9.E_2;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollSyncListener extends RecyclerView.OnScrollListener {
    public final E_2 ownOffset;
    public final E_2 otherOffset;
    public final RecyclerView syncedView;

    public ScrollSyncListener(E_2 own, E_2 other, RecyclerView syncWith) {
        this.ownOffset = own;
        this.otherOffset = other;
        this.syncedView = syncWith;
    }

    // Once scrolling stops, moves the synced view by the distance it lags behind.
    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int recyclerViewState) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so nothing is synced mid-fling or mid-drag. A
        // disabled view never pushes its position.
        if (recyclerView.isEnabled() && recyclerViewState == 0) {
            int i = this.ownOffset.v;
            E_2 otherOffset = this.otherOffset;
            // For example, own 300 and other 120 scroll the synced view down by 180 and then set
            // other to 300. A negative gap scrolls it up instead.
            this.syncedView.scrollBy(0, i - otherOffset.v);
            otherOffset.v = this.ownOffset.v;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only dy is accumulated, so horizontal scrolling never affects the sync.
        this.ownOffset.v += dy;
    }
}
