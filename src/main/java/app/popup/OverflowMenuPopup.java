/*
 * Popup menu anchored to a view. It builds a MenuBuilder whose callback forwards selections to
 * itemClickListener, and a MenuPopupHelper that shows that menu at the anchor with gravity 0 and
 * reports dismissal to a PopupDismissListener. The listener is read on each selection, so it can
 * be set before or after show.
 */
package app.popup;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public final class OverflowMenuPopup {
    public final Context context;
    public final MenuBuilder menu;
    public final MenuPopupHelper popupHelper;

    /**
     * May stay null; selections are then reported as unhandled.
     */
    public OnMenuItemClickListener itemClickListener;

    public OverflowMenuPopup(Context context, View anchor) {
        this.context = context;


        this.menu = new MenuBuilder(context);
        this.menu.setCallback(new MenuItemClickForwarder(this));


        this.popupHelper = new MenuPopupHelper(
                context,
                menu,
                anchor,
                false,
                2130969571,
                0
        );
        popupHelper.setGravity(0);

        this.popupHelper.setOnDismissListener(new PopupDismissListener(this));
    }

    public void show() {
        MenuPopupHelper helper = popupHelper;

        // Calling show while the popup is already visible does nothing; if tryShow fails, it
        // throws instead of failing silently.
        if (!helper.isShowing()) {
            if (!helper.tryShow()) {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
        }
    }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}
