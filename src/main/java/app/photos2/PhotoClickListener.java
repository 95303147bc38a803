/*
 * Runs the item's onPhotoClick callback on a throttled click, reading the field at click time so a
 * reassigned callback applies.
 */
package app.photos2;

import app.ui.events.ThrottledClickListener;

import android.view.View;

public final class PhotoClickListener extends ThrottledClickListener {
    public final VisualizationItem<Object> item;

    public PhotoClickListener(VisualizationItem<Object> visualizationItem) {
        this.item = visualizationItem;
    }

    @Override
    public final void onClicked(View view) {
        this.item.onPhotoClick.invoke();
    }
}
