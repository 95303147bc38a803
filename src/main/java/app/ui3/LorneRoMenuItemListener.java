/*
 * Routes a clicked overflow-menu entry of a photo row to an action by comparing the entry's title
 * with the labels of the row's `menuOptions`.
 */
package app.ui3;

import android.view.MenuItem;

import app.ui.events.ThrottledMenuItemClickListener;

import ui.foundation.B_2;

public final class LorneRoMenuItemListener extends ThrottledMenuItemClickListener {
    public final LorneRoItem<Object> lorneRoItem;

    public LorneRoMenuItemListener(LorneRoItem<Object> lorneRoItem) {
        this.lorneRoItem = lorneRoItem;
    }

    @Override
    public final void onItemClicked(MenuItem menuItem) {
        N9.l_2.g(menuItem, "menuItem");
        CharSequence title = menuItem.getTitle();
        LorneRoItem<Object> item = this.lorneRoItem;
        MenuOption primary = item.menuOptions.primary;
        if (N9.l_2.b(title, primary != null ? primary.label : null)) {
            MenuOption primaryOption = item.menuOptions.primary;
            if (primaryOption != null) {
                M9.a_2<B_2> invoke = primaryOption.action;
                if (invoke != null) {
                    invoke.a();
                }
            }
        } else {
            MenuOption secondary = item.menuOptions.secondary;
            if (N9.l_2.b(title, secondary != null ? secondary.label : null)) {
                MenuOption secondaryOption = item.menuOptions.secondary;
                if (secondaryOption != null) {
                    M9.a_2<B_2> callbackHandle = secondaryOption.action;
                    if (callbackHandle != null) {
                        callbackHandle.a();
                    }
                }
            }
        }
    }
}
