/*
 * Wraps a menu item's own click listener so that each click on the item first runs that listener,
 * if one is set, and then closes the menu.
 */
package pl.welvotor.floatingactionmenu;

import menuitem.MenuItem2;

import android.view.View;

public final class MenuItemClickListener implements View.OnClickListener {

    public final FloatingActionMenu menu;
    public final MenuItem2 menuItem;

    public MenuItemClickListener(FloatingActionMenu menu, MenuItem2 menuItem) {
        this.menu = menu;
        this.menuItem = menuItem;
    }

    @Override
    public final void onClick(View view) {
        View.OnClickListener clickListener = menuItem.clickListener;
        // A null listener is skipped, but the menu still closes.
        if (clickListener != null) clickListener.onClick(view);
        int index = FloatingActionMenu.DEFAULT_INDEX;
        menu.closeMenu();
    }
}
