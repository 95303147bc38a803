/*
 * Makes a long press on a product row open the same overflow popup as tapping its overflow icon.
 * It returns true so the press is consumed.
 */
package activities.listheader;

import app.announcements.ProductRowView;

import android.view.View;
import android.widget.ImageView;

public final class OverflowLongClickListener implements View.OnLongClickListener {
    public final ProductRowView row;

    public OverflowLongClickListener(ProductRowView row) {
        this.row = row;
    }

    @Override
    public final boolean onLongClick(View v) {
        ImageView overflowMenu = row.getOverflowMenuView();
        overflowMenu.performClick();
        return true;
    }
}
