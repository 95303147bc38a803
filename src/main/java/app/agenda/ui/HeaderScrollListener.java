/*
 * Reports the pinned header once the list stops scrolling. When the state becomes idle, a header
 * has been built, and the decoration's isScrolling callback returns false, the header's stored
 * position goes to onHeaderSettled. Otherwise nothing is reported.
 */
package app.agenda.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderScrollListener extends RecyclerView.OnScrollListener {
    public final StickyHeaderDecoration decoration;

    public HeaderScrollListener(StickyHeaderDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // 0: scroll state idle
        if (newState == 0) {
            var currentHeader = decoration.currentHeader;
            if (currentHeader != null && !decoration.isScrolling.invoke()) {
                decoration.onHeaderSettled.invoke(currentHeader.v);
            }
        }
    }
}
