/*
 * Handles the visualization context menu: only menu_delete is consumed, and it passes the holder's
 * current field model to onMenuAction. Other items return false. Delete returns true even when the
 * binding has no model and nothing is invoked.
 */
package adapters;

import android.view.MenuItem;

import app.ui.field.FieldViewModel;

import kotlin.jvm.functions.Function1;

import pl.melvozo.farmadroid.R;

public final class MenuItemClickListener implements app.popup.OverflowMenuPopup.OnMenuItemClickListener {
    public final VisualizationViewHolder holder;
    public final Function1 onMenuAction;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.menu_delete) {
            return false;
        }
        FieldViewModel fieldVM = this.holder.binding.fieldViewModel;
        if (fieldVM != null) {
            this.onMenuAction.invoke(fieldVM);
        }
        return true;
    }

    public MenuItemClickListener(VisualizationViewHolder visualizationViewHolder, Function1 function1) {
        this.holder = visualizationViewHolder;
        this.onMenuAction = function1;
    }
}
