package decoration2;

import N9.l_2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Every item gets the full margin left and right. Vertically, an outer edge gets the full margin
 * and an edge facing a neighbour gets half, so two neighbours together leave one full margin
 * between them. With 16px: the first item gets 16 top and 8 bottom, a middle item 8 and 8, and the
 * gap between items is 8+8 = 16.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        l_2.g(outRect, "outRect");
        l_2.g(view, "view");
        l_2.g(parent, "parent");
        l_2.g(state, "state");

        final int marginBetweenItemsPx = view.getResources().getDimensionPixelOffset(2131165309);
        // RecyclerView.J(view): getChildAdapterPosition, which reads only the view (R8 made it static).
        final int position = parent.getChildAdapterPosition(view);

        // First and last items get the full margin on their outer edge, neighbours share half of it
        if (position == 0) {
            // If the list has one item, that item is also the last, so it gets the full margin
            // at the bottom too.
            outRect.set(marginBetweenItemsPx, marginBetweenItemsPx, marginBetweenItemsPx, parent.getAdapter().getItemCount() == 1 ? marginBetweenItemsPx : marginBetweenItemsPx / 2);
        } else if (position == parent.getAdapter().getItemCount() -1) {
            outRect.set(marginBetweenItemsPx, marginBetweenItemsPx / 2, marginBetweenItemsPx, marginBetweenItemsPx);
        } else {
            // Integer division drops the remainder. With an odd margin of 15, each side gets 7, so
            // the gap between items is 14 while the outer edges get 15.
            outRect.set(marginBetweenItemsPx, marginBetweenItemsPx / 2, marginBetweenItemsPx, marginBetweenItemsPx / 2);
        }
    }
}
