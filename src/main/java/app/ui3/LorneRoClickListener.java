/*
 * Click handler for a photo card's image. On each click it passes the card's current item to the
 * card's `onSelected` callback. Both fields are read at click time, so reassigning them later on
 * the card takes effect without a new listener.
 */
package app.ui3;

import android.view.View;

import app.ui.events.ThrottledClickListener;

public final class LorneRoClickListener extends ThrottledClickListener {
    public final LorneRoItem<Object> lorneRoItem;

    public LorneRoClickListener(LorneRoItem<Object> lorneRoItem) {
        this.lorneRoItem = lorneRoItem;
    }

    @Override
    public final void onClicked(final View view) {
        LorneRoItem<Object> lorneRoItem = this.lorneRoItem;
        lorneRoItem.onSelected.invoke(lorneRoItem.item);
    }
}
