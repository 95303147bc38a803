/*
 * Adapts a planner popup menu to a menu click listener. build installs one of these on the popup,
 * and each click that arrives through onItemClicked is handed to the menu's onItemSelected.
 */
package app.planner.menu;

import android.view.MenuItem;

import app.ui.events.ThrottledMenuItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class PlannerMenuListener extends ThrottledMenuItemClickListener {
    public final PlannerPopupMenuBase menu;

    public PlannerMenuListener(PlannerPopupMenuBase menu) {
        super();
        this.menu = menu;
    }

    @Override
    public final void onItemClicked(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        this.menu.onItemSelected(menuItem);
    }
}
