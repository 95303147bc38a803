/*
 * Forwards every toolbar menu click to the fragment's static onMenuItemClicked handler.
 */
package app.planner.map2;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;

public final class CyvoRaMapToolbarListener implements Toolbar.OnMenuItemClickListener {
    public final CyvoRaMapFragment fragment;

    public CyvoRaMapToolbarListener(CyvoRaMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CyvoRaMapFragment.onMenuItemClicked(this.fragment, menuItem);
        // Returns true for every item, so the toolbar treats each click as handled whatever the
        // fragment did.
        return true;
    }
}
