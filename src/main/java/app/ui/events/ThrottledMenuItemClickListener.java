/*
 * Throttles menu clicks per item. A click is dropped only when it repeats the last recorded item
 * id within one second, so a different item is handled at once.
 */
package app.ui.events;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.widget.PopupMenu;

/**
 * Prevents from receiving subsequent click events for an item from {@link Toolbar}
 * for certain interval of time.
 */
public abstract class ThrottledMenuItemClickListener
            implements Toolbar.OnMenuItemClickListener, PopupMenu.OnMenuItemClickListener {

    public final int intervalMs = 1000;
    public long lastClickTime;
    public int lastItemId;

    public abstract void onItemClicked(@NonNull MenuItem item);

    @Override
    public final boolean onMenuItemClick(@NonNull MenuItem item) {
        if (System.currentTimeMillis() - lastClickTime <= intervalMs && item.getItemId() == lastItemId) {
            return false;
        }
        // Items with a submenu are handled but not recorded, so they never change the throttle
        // state.
        if (!item.hasSubMenu()) {
            lastClickTime = System.currentTimeMillis();
            lastItemId = item.getItemId();
        }
        onItemClicked(item);
        return true;
    }
}
