/*
 * Declares one callback, attach, that is handed a BrilaRelActivitiesListFragment.
 */
package app.cyvivan;

import pl.melvozo.farmadroid.brilarel.cost.presentation.BrilaRelActivitiesListFragment;

public interface ActivitiesListFragmentBinder {

    void attach(BrilaRelActivitiesListFragment fragment);
}
