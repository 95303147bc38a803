package app.photos2;

import kotlin.jvm.internal.Intrinsics;

import android.view.MenuItem;

import app.ui.events.ThrottledMenuItemClickListener;

/**
 * Menu entries share id 0, so the clicked entry is matched by its title. Titles are checked in the
 * order third, second, first, fourth, and only the first match runs. A duplicate title resolves to
 * the earlier check, and no match does nothing.
 */
public final class StatusMenuItemListener extends ThrottledMenuItemClickListener {
    public final VisualizationItem<Object> item;

    public StatusMenuItemListener(VisualizationItem<Object> visualizationItem) {
        this.item = visualizationItem;
    }

    @Override
    public final void onItemClicked(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        CharSequence title = menuItem.getTitle();
        if (Intrinsics.areEqual(title, this.item.statusMap.thirdAction.first)) {
            this.item.statusMap.thirdAction.second.invoke();
        } else if (Intrinsics.areEqual(title, this.item.statusMap.secondAction.first)) {
            this.item.statusMap.secondAction.second.invoke();
        } else if (Intrinsics.areEqual(title, this.item.statusMap.firstAction.first)) {
            this.item.statusMap.firstAction.second.invoke();
        } else if (Intrinsics.areEqual(title, this.item.statusMap.fourthAction.first)) {
            this.item.statusMap.fourthAction.second.invoke();
        }
    }
}
