/*
 * RecyclerView decoration that reserves one divider height below every child and draws the
 * divider_tasks drawable along the bottom edge of selected children. getItemOffsets supplies the
 * space and onDraw paints into it. Drawing is clipped to the list's padding, because the
 * constructor always sets clipToPadding to true.
 */
package adapters;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.view.CategoryHeader;

public final class DividerDecoration extends RecyclerView.ItemDecoration {
    public final boolean clipToPadding;
    public final Drawable divider;
    public final Rect bounds = new Rect();

    public DividerDecoration(Context context) {
        this.clipToPadding = true;
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.divider_tasks);
        // The drawable must exist; a null result throws here instead of at the first draw.
        Intrinsics.checkNotNull(drawable);
        this.divider = drawable;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Space is reserved for every child, including those onDraw skips, so rows keep even
        // spacing whether or not a divider is drawn.
        rect.set(0, 0, 0, this.divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        if (recyclerView.getLayoutManager() != null) {
            // The save here and the restore after the loop keep the padding clip from leaking into
            // later drawing on the same canvas.
            canvas.save();
            int i = 0;
            int left;
            int width;
            if (this.clipToPadding) {
                left = recyclerView.getPaddingLeft();
                width = recyclerView.getWidth() - recyclerView.getPaddingRight();
                canvas.clipRect(left, recyclerView.getPaddingTop(), width, recyclerView.getHeight() - recyclerView.getPaddingBottom());
            } else {
                width = recyclerView.getWidth();
                left = 0;
            }
            // Holds the last index; the loop runs i from 0 to it inclusive and is skipped when
            // there are no children.
            int childCount = recyclerView.getChildCount() - 1;
            if (childCount >= 0) {
                while (true) {
                    View childAt = recyclerView.getChildAt(i);
                    // A child that has both group_name and row_title views is skipped; a child
                    // with only one of them still gets a divider.
                    Intrinsics.checkNotNull(childAt);
                    // No divider under headers, status rows, the last child or a child followed by a header.
                    if (!(childAt instanceof CategoryHeader)
                            && (childAt.findViewById(R.id.group_name) == null || childAt.findViewById(R.id.row_title) == null)
                            && i != recyclerView.getChildCount() - 1) {
                        int childCount2 = recyclerView.getChildCount();
                        int i2 = i + 1;
                        if (childCount2 <= i2 || !(recyclerView.getChildAt(i2) instanceof CategoryHeader)) {
                            recyclerView.getDecoratedBoundsWithMargins(childAt, this.bounds);
                            // Adding the rounded translationY makes the divider follow a row
                            // during animations. For bounds.bottom 200, translationY 3.4 and a 2px
                            // drawable, the divider spans 201 to 203.
                            int round = Math.round(childAt.getTranslationY()) + this.bounds.bottom;
                            this.divider.setBounds(left, round - this.divider.getIntrinsicHeight(), width, round);
                            this.divider.draw(canvas);
                        }
                    }
                    if (i == childCount) {
                        break;
                    }
                    i++;
                }
            }
            canvas.restore();
        }
    }
}
