/*
 * Routes a throttled menu click to one of the four actions in the item's PhotoMenuActions by
 * comparing the clicked entry's title with each action's label. Labels are checked in the order
 * third, second, first, fourth. Only the first match runs, and a title that matches none does
 * nothing.
 */
package app.photos2;

import kotlin.jvm.internal.Intrinsics;

import android.view.MenuItem;

import app.ui.events.ThrottledMenuItemClickListener;

public final class StatusMenuItemListener extends ThrottledMenuItemClickListener {
    public final VisualizationItem<Object> item;

    public StatusMenuItemListener(VisualizationItem<Object> visualizationItem) {
        this.item = visualizationItem;
    }

    @Override
    public final void onItemClicked(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        CharSequence title = menuItem.getTitle();
        // When labels repeat, as with the empty-string defaults VisualizationItem sets, the action
        // checked first wins.
        if (Intrinsics.areEqual(title, this.item.statusMap.thirdAction.getFirst())) {
            this.item.statusMap.thirdAction.getSecond().invoke();
        } else if (Intrinsics.areEqual(title, this.item.statusMap.secondAction.getFirst())) {
            this.item.statusMap.secondAction.getSecond().invoke();
        } else if (Intrinsics.areEqual(title, this.item.statusMap.firstAction.getFirst())) {
            this.item.statusMap.firstAction.getSecond().invoke();
        } else if (Intrinsics.areEqual(title, this.item.statusMap.fourthAction.getFirst())) {
            this.item.statusMap.fourthAction.getSecond().invoke();
        }
    }
}
