/*
 * Draws a copy of the current section header pinned over the top of a RecyclerView. On each draw
 * it finds the topmost visible row and walks back to the nearest header position. It then reuses
 * the cached header holder in currentHeader or creates, binds, measures and lays out a new one.
 * The header is drawn at the top padding, or pushed up against the next incoming header by
 * clipping or fading. The constructor registers an adapter observer and layout-change, touch and
 * scroll listeners, which read or clear the same currentHeader. onHeaderSettled receives the
 * header position whenever the list is idle.
 */
package app.agenda.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    // Not final: the fragment turns fading on once the planner is resized (CyvoRaListFragment.onPlannerResized).
    public boolean fadeEnabled;
    /**
     * Checked first in onDrawOver, where false skips all drawing. The constructor sets it true
     * only after every listener is attached.
     */
    public boolean enabled;

    /**
     * 第一个int值为headerView对应RecyclerView中在Adapter中的position
     * 第二个RecyclerView.ViewHolder对应的为header的ViewHolder
     */
    public z9.l_2<Integer, ? extends RecyclerView.ViewHolder> currentHeader;
    /**
     * Answers whether an adapter position is a header row. It drives the backward search for the
     * pinned header and the test of the row touching the header's bottom edge.
     */
    public final Function1<Integer, Boolean> isHeaderPosition;
    // BindingItem is declared nowhere: the first-commit factory (app.dispatch.CallbackDispatcherUnbuilt case 15) gives an l8.a_2 row.
    public final Function1<Integer, l8.a_2> headerViewFactory;
    public final Function1<Integer, Unit> onHeaderSettled;
    /**
     * Consulted before every onHeaderSettled call, here and in HeaderScrollListener. Returning
     * true suppresses the call even when RecyclerView reports idle.
     */
    public final Function0<Boolean> isScrolling;

    // The four callbacks take the fields' function types (the grab-bag classes R8 passed here are those lambdas).
    public StickyHeaderDecoration(RecyclerView itemView,
                                  Function1<Integer, Boolean> isHeaderPosition,
                                  Function1<Integer, l8.a_2> headerViewFactory,
                                  Function1<Integer, Unit> onHeaderSettled,
                                  Function0<Boolean> isScrolling) {
        this.fadeEnabled = false;
        this.isHeaderPosition = isHeaderPosition;
        this.headerViewFactory = headerViewFactory;
        this.onHeaderSettled = onHeaderSettled;
        this.isScrolling = isScrolling;

        // The adapter must already be set when this decoration is built. Otherwise no observer is
        // registered, and data changes never clear the cached header.
        var adapter = itemView.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new HeaderAdapterObserver(this));
        }

        itemView.addOnLayoutChangeListener(new HeaderLayoutChangeListener(this));
        itemView.addOnItemTouchListener(new HeaderTouchListener(this));
        itemView.addOnScrollListener(new HeaderScrollListener(this));

        enabled = true;
    }

    /**
     * 找到headerView并绘制在Canvas画布中
     */
    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        if (!enabled) {
            return;
        }

        // Probes the point at the top-left inner corner. An empty list or a gap there means
        // nothing is drawn.
        var top = parent.findChildViewUnder(parent.getPaddingLeft(), parent.getPaddingTop());
        if (top == null) {
            return;
        }
        var topChildPosition = parent.getChildAdapterPosition(top);
        // -1: no adapter position
        if (topChildPosition == -1) {
            return;
        }

        View currentHeaderView = null;

        var headerContainer = parent.getAdapter();
        if (headerContainer != null) {
            var headerPos = topChildPosition;
            // Find the nearest header at or above the top child
            while (true) {
                // Example: top child 7 with headers at 0 and 4 checks 7, 6, 5 and 4, then stops at
                // 4. If no position down to 0 is a header, headerPos ends at -1 and nothing is
                // drawn.
                if (isHeaderPosition.invoke(headerPos)) {
                    break;
                }
                if (--headerPos < 0) {
                    headerPos = -1;
                    break;
                }
            }

            if (headerPos != -1) {
                var headerViewAdapter = parent.getAdapter();
                if (headerViewAdapter != null) {
                    var headerType = headerViewAdapter.getItemViewType(headerPos);
                    View headerView = null;

                    z9.l_2<Integer, ? extends RecyclerView.ViewHolder> cachedHeader = currentHeader;
                    // The cache is reused only when its stored position equals headerPos, its
                    // holder exists, and the holder's view type matches. Any other case rebuilds
                    // the header, including the null left by HeaderAdapterObserver.
                    if (cachedHeader != null && (cachedHeader.v).intValue() == headerPos
                            && cachedHeader.w != null
                            && cachedHeader.w.getItemViewType() == headerType) {
                        headerView = cachedHeader.w.itemView;
                    } else {
                        RecyclerView.ViewHolder viewHolder = null;
                        var adapter2 = parent.getAdapter();
                        if (adapter2 != null) {
                            // This holder is never attached as a child of the RecyclerView, so the
                            // RecyclerView never lays it out. It is measured and laid out by hand
                            // below.
                            viewHolder = adapter2.createViewHolder(parent, headerType);
                        }
                        if (viewHolder != null) {
                            var adapter3 = parent.getAdapter();
                            if (adapter3 != null) {
                                adapter3.bindViewHolder(viewHolder, headerPos);
                            }
                            var facade = headerViewFactory.invoke(headerPos);
                            if (facade instanceof ViewHolderBinder) {
                                ((ViewHolderBinder) facade).bind(viewHolder);
                            }

                            headerView = viewHolder.itemView;
                            Intrinsics.checkNotNullExpressionValue(headerView, "itemView");
                            // The width is fixed to the list width, less horizontal padding via
                            // getChildMeasureSpec. The height is unbounded, so the header takes
                            // the natural height its layout params allow.
                            var widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
                            var heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
                            var childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), headerView.getLayoutParams().width);
                            var childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), headerView.getLayoutParams().height);
                            headerView.measure(childWidth, childHeight);
                            // The header is laid out at the origin so that draw() can be placed
                            // purely with canvas translations.
                            headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
                            currentHeader = new z9.l_2<>(headerPos, viewHolder);

                            // 0: scroll state idle
                            if (parent.getScrollState() == 0) {
                                var currentHeaderValue = currentHeader;
                                if (currentHeaderValue != null && !isScrolling.invoke()) {
                                    onHeaderSettled.invoke(currentHeaderValue.v);
                                }
                            }
                        }
                    }
                    currentHeaderView = headerView;
                }
            }
        }

        if (currentHeaderView == null) {
            return;
        }

        // This is the y where the pinned header ends. Example: top padding 16 and header height 48
        // give 64.
        var contactPoint = currentHeaderView.getBottom() + parent.getPaddingTop();
        View childInContact = null;

        var childCount = parent.getChildCount();
        for (var i = 0; i < childCount; i++) {
            var child = parent.getChildAt(i);
            var bounds = new Rect();
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // Selects the first row whose decorated bounds straddle the contact point. Top is
            // inclusive and bottom exclusive, so a row edge exactly at 64 selects only one row.
            // Bounds 40..100 match 64.
            if (bounds.bottom > contactPoint && bounds.top <= contactPoint) {
                // This child overlaps the contactPoint
                childInContact = child;
                break;
            }
        }

        // If no row covers the contact point, the pinned header is not drawn at all on this frame.
        if (childInContact == null) {
            return;
        }

        // An incoming header reaching the pinned one pushes it up, so the pinned header's bottom
        // meets the incoming row's top.
        if (isHeaderPosition.invoke(parent.getChildAdapterPosition(childInContact))) {
            var paddingTop = parent.getPaddingTop();
            c.save();

            // Clip to the header unless fading is enabled
            if (!fadeEnabled) {
                // The clip confines the shifted drawing to the header band below the top padding.
                c.clipRect(0, paddingTop, c.getWidth(), currentHeaderView.getHeight() + paddingTop);
            } else {
                var currentLayer = new RectF(0f, 0f, (float) c.getWidth(), (float) c.getHeight());
                // The alpha is the incoming row's distance below the padding as a fraction of its
                // height. Example: top 56, padding 16 and height 80 give 40/80 = 0.5, which is
                // alpha 127.
                c.saveLayerAlpha(currentLayer, (int) (255 * ((float) (childInContact.getTop() - paddingTop) / (float) childInContact.getHeight())));
            }

            // Example: incoming top 40 and header height 48 draw the header from y=-8, so 8 pixels
            // are hidden above the top.
            c.translate(0f, (float) (childInContact.getTop() - currentHeaderView.getHeight()));
            currentHeaderView.draw(c);
            // saveLayerAlpha added a second save level, so the fade case needs two restores and
            // the clip case needs one.
            if (fadeEnabled) {
                c.restore();
            }
            c.restore();
        } else {
            // No header is arriving, so the header is drawn unshifted just below the top padding.
            var paddingTop = parent.getPaddingTop();
            c.save();
            c.translate(0f, (float) paddingTop);
            currentHeaderView.draw(c);
            c.restore();
        }
    }

    /**
     * Lets the factory result apply extra binding to the header holder after the adapter's own
     * bindViewHolder.
     */
    public interface ViewHolderBinder {
        void bind(RecyclerView.ViewHolder viewHolder);
    }
}
