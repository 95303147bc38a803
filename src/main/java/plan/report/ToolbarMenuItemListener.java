/*
 * Forwards every toolbar menu click to ValreVioFragment.onToolbarItemSelected for the held
 * fragment. It always returns true, so the toolbar treats each click as consumed.
 */
package plan.report;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;

public final class ToolbarMenuItemListener implements Toolbar.OnMenuItemClickListener {
    public final ValreVioFragment fragment;

    public ToolbarMenuItemListener(ValreVioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ValreVioFragment.onToolbarItemSelected(this.fragment, item);
        return true;
    }
}
