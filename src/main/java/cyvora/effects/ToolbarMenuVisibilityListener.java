/*
 * Handles agenda toolbar clicks arriving through ThrottledMenuItemClickListener. It first sets the
 * filter and delete items to fit the screen, then passes the clicked item to
 * CyvoRaListFragment.handleMenuItem. With the empty layout visible, both items are hidden;
 * otherwise delete shows and filter follows fragment.showNavigationIcon.
 */
package cyvora.effects;

import app.ui.binding.AgendaScreenBinding;
import app.ui.events.ThrottledMenuItemClickListener;

import N9.l_2;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;

public final class ToolbarMenuVisibilityListener extends ThrottledMenuItemClickListener {

    public final CyvoRaListFragment fragment;
    public final Toolbar toolbar;

    public ToolbarMenuVisibilityListener(CyvoRaListFragment cyvoRaListFragment, Toolbar toolbar) {
        fragment = cyvoRaListFragment;
        this.toolbar = toolbar;
    }

    @Override
    public final void onItemClicked(MenuItem menuItem) {
        AgendaScreenBinding binding = fragment.binding;
        l_2.d(binding);
        // 0 is View.VISIBLE, so this branch runs only while the empty layout is shown.
        if (binding.emptyLayout.getVisibility() == 0) {
            Menu menu = toolbar.getMenu();
            l_2.f(menu, "getMenu(...)");
            MenuItem findItem = menu.findItem(R.id.miFilter);
            // findItem returns null when the menu lacks that id, so each change is guarded.
            if (findItem != null) {
                findItem.setVisible(false);
            }
            MenuItem findItem2 = menu.findItem(R.id.miDelete);
            if (findItem2 != null) {
                findItem2.setVisible(false);
            }
        } else {
            Menu menu2 = toolbar.getMenu();
            l_2.f(menu2, "getMenu(...)");
            MenuItem findItem3 = menu2.findItem(R.id.miFilter);
            if (findItem3 != null) {
                findItem3.setVisible(fragment.showNavigationIcon);
            }
            MenuItem findItem4 = menu2.findItem(R.id.miDelete);
            if (findItem4 != null) {
                findItem4.setVisible(true);
            }
        }
        // Runs after the visibility changes, so handleMenuItem sees the updated menu.
        CyvoRaListFragment.handleMenuItem(fragment, menuItem);
    }
}
