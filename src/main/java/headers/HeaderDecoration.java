/*
 * A RecyclerView decoration that reserves room above each row starting a group and paints a header
 * view into that room. A row starts a group when adapter.a differs between it and the previous
 * position. getItemOffsets and onDrawOver both go through header(). That method keeps one view
 * holder per adapter.a value in headers, passes it to adapter.i, and measures and lays it out
 * before its height or drawing is used.
 */
package headers;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws the adapter's header above the first row of each header group, and keeps the header of
 * the top row pinned until the next group's header pushes it up.
 */
public final class HeaderDecoration extends RecyclerView.ItemDecoration {
    public final y3.a_2 adapter;
    /**
     * Keyed by the long that adapter.a returns, so every position sharing that value reuses one
     * holder. The holder is passed to adapter.i again before each use.
     */
    public final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

    public HeaderDecoration(y3.a_2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && hasHeader(position)) {
            // Offsets the row by the header's measured height; header() has just measured it, so
            // the height holds even on the first layout pass.
            outRect.set(0, header(parent, position).itemView.getHeight(), 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int layoutPos = 0; layoutPos < count; layoutPos++) {
            View child = parent.getChildAt(layoutPos);
            int position = parent.getChildAdapterPosition(child);
            // The top visible child always gets a header, which is the pinned one; any other child
            // gets one only if it starts a group.
            if (position == RecyclerView.NO_POSITION || (layoutPos != 0 && !hasHeader(position))) {
                continue;
            }
            View header = header(parent, position).itemView;
            // Sits the header directly above its row, clamped at 0. For example, a top row at y 20
            // with a 60-pixel header gives max(0, -40) = 0, so the header stays at the top edge.
            int top = Math.max(0, (int) child.getY() - header.getHeight());
            // The next group's first row pushes the pinned header up.
            if (layoutPos == 0 && count > 1) {
                View next = parent.getChildAt(1);
                int nextPosition = parent.getChildAdapterPosition(next);
                if (nextPosition != RecyclerView.NO_POSITION && hasHeader(nextPosition)) {
                    // When the second visible row starts a group, the pinned header is pushed up.
                    // For example, next at y 60 with a 40-pixel header gives 60 - 80 = -20, so it
                    // slides partly off screen.
                    top = Math.min(top, (int) next.getY() - header.getHeight() * 2);
                }
            }
            // save and restore keep this translate from carrying over to the next header drawn in
            // the loop.
            canvas.save();
            canvas.translate(child.getLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    private boolean hasHeader(int position) {
        // Position 0 always starts a group, and position - 1 is read only when position is at
        // least 1.
        return position == 0 || adapter.a(position - 1) != adapter.a(position);
    }

    /**
     * Takes the cached holder for the position's adapter.a value, or gets one from
     * adapter.h(parent) and caches it. It is then measured to the parent's width minus horizontal
     * padding with unbounded height and laid out at the origin.
     */
    private RecyclerView.ViewHolder header(RecyclerView parent, int position) {
        long id = adapter.a(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.h(parent);
            headers.put(id, holder);
        }
        adapter.i(holder, position);
        View view = holder.itemView;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // With no layout params the header defaults to the full padded width and its own content
        // height.
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(),
                params != null ? params.width : ViewGroup.LayoutParams.MATCH_PARENT);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(),
                params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        view.measure(childWidth, childHeight);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return holder;
    }
}
