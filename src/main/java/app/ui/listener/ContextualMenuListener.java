/*
 * Routes clicks on a menu item to the held fragment's onOptionsItemSelected.
 */
package app.ui.listener;

import android.view.MenuItem;

import pl.melvozo.farmadroid.fragment.core.ContextualListFragment;

public final class ContextualMenuListener implements MenuItem.OnMenuItemClickListener {

    public final ContextualListFragment fragment;

    public ContextualMenuListener(final ContextualListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem item) {
        fragment.onOptionsItemSelected(item);
        // Returns true whatever onOptionsItemSelected returns, so every click counts as consumed.
        return true;
    }
}
