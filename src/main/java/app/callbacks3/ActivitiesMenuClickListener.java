/*
 * Passes each toolbar menu click to the fragment's static onMenuItemSelected.
 */
package app.callbacks3;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;

public final class ActivitiesMenuClickListener implements Toolbar.h_2 {

    public final ActivitiesFragment activitiesFragment;

    public ActivitiesMenuClickListener(ActivitiesFragment activitiesFragment) {
        this.activitiesFragment = activitiesFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ActivitiesFragment.onMenuItemSelected(activitiesFragment, menuItem);
        // Returning true for every item marks the click as consumed, whatever onMenuItemSelected
        // did with it.
        return true;
    }
}
