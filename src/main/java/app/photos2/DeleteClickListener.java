/*
 * Forwards a throttled click to the item's onDeleteClick callback with the item's value. The field
 * is read at click time, so a callback replaced after binding still takes effect.
 */
package app.photos2;

import app.ui.events.ThrottledClickListener;

import android.view.View;

public final class DeleteClickListener extends ThrottledClickListener {
    public final VisualizationItem<Object> item;

    public DeleteClickListener(VisualizationItem<Object> visualizationItem) {
        this.item = visualizationItem;
    }

    @Override
    public final void onClicked(View view) {
        VisualizationItem<Object> visualizationItem = this.item;
        visualizationItem.onDeleteClick.invoke(visualizationItem.value);
    }
}
