/*
 * On each click, builds an OverflowMenuPopup anchored to the clicked view, inflates the e-learning
 * context menu into its menu and shows it. The binder supplies both the context and the removal
 * listener, and both are read when the click happens.
 */
package app.adapter;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;

import pl.melvozo.farmadroid.R;
import app.popup.OverflowMenuPopup;

// Shows the context menu of an e-learning element and passes a removal request to the binder's listener.
public final class PopupMenuClickListener implements View.OnClickListener {

    public final ELearningElementBinder binder;
    public final long elementId;

    public PopupMenuClickListener(
        final ELearningElementBinder binder,
        final long elementId){
        this.binder = binder;
        this.elementId = elementId;
    }

    @Override
    public void onClick(final View view) {

        final Context context = this.binder.context;
        final OverflowMenuPopup popup = new OverflowMenuPopup(context, view);

        new SupportMenuInflater(context).inflate(R.menu.contextmenu_elearning, popup.menu);

        popup.itemClickListener = new OverflowMenuPopup.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(final MenuItem item) {
                // The menu is closed before any action, whichever item was picked.
                popup.menu.close();

                if (item.getItemId() == R.id.remove_contextMenu) {
                    binder.listener.onRemove(elementId);
                }

                // Every item counts as handled, though only the remove item calls onRemove.
                return true;
            }
        };

        popup.show();
    }
}
