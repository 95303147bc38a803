/*
 * Menu item click listener that passes a click to onItemClicked only when more than one second has
 * gone by since the last click it passed on.
 */
package app.ui.events;

import android.view.MenuItem;

public abstract class DebouncedMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final long intervalMs;
    public long lastClickTime;

    public DebouncedMenuItemClickListener() {
        this(0);
    }

    // The argument is ignored; the interval is always one second.
    public DebouncedMenuItemClickListener(int ignored) {
        intervalMs = 1000;
    }

    public abstract void onItemClicked(MenuItem item);

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // lastClickTime starts at zero, so the first click always passes. After a click handled at
        // 5000 ms, a click at 5800 ms gives 800, which is not above 1000, so it returns false
        // without calling onItemClicked.
        if (System.currentTimeMillis() - lastClickTime > intervalMs) {
            lastClickTime = System.currentTimeMillis();
            onItemClicked(item);
            return true;
        }
        return false;
    }
}
