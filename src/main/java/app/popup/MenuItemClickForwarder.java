/*
 * MenuBuilder callback for an OverflowMenuPopup that passes each selected item to the popup's
 * current click listener, which it reads at the moment of selection.
 */
package app.popup;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuItemClickForwarder implements MenuBuilder.Callback {
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Returns false when no listener is set, so the menu treats the selection as not handled.
        return owner.itemClickListener != null
                && owner.itemClickListener.onMenuItemClick(item);
    }


    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    public final OverflowMenuPopup owner;

    public MenuItemClickForwarder(OverflowMenuPopup owner) {
        this.owner = owner;
    }
}
