/*
 * Keeps taps on the pinned header from reaching the rows drawn underneath it. Only ACTION_DOWN is
 * tested. Returning true makes RecyclerView route the rest of that gesture to this listener, whose
 * inherited handlers ignore it, so the list items never see it.
 */
package app.agenda.ui;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    public final StickyHeaderDecoration decoration;

    public HeaderTouchListener(StickyHeaderDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        float y = motionEvent.getY();
        /**
         * 第一个int值为headerView对应RecyclerView中在Adapter中的position
         * 第二个RecyclerView.ViewHolder对应的为header的ViewHolder*/
        var currentHeader = decoration.currentHeader;
        // Stays 0 when no header has been built yet, so only a touch at or above the list's top
        // edge is intercepted. onDrawOver lays the header out at top 0, so this bottom equals the
        // header's measured height wherever it is drawn.
        int headerBottom = 0;
        if (currentHeader != null) {
            var headerViewHolder = currentHeader.w;
            if (headerViewHolder != null) {
                var itemView = headerViewHolder.itemView;
                if (itemView != null) {
                    headerBottom = itemView.getBottom();
                }
            }
        }
        // Example: with a header bottom of 120, a tap at y=80 is intercepted and a tap at y=150
        // passes through to the rows.
        return y <= headerBottom;
    }
}
