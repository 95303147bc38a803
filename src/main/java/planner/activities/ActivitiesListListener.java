/*
 * Callback contract through which an implementer receives a FenreVioActivitiesListFragment
 * instance.
 */
package planner.activities;

import pl.melvozo.farmadroid.fenrevio.listpreview.list.presentation.FenreVioActivitiesListFragment;

public interface ActivitiesListListener {
    void bindFragment(FenreVioActivitiesListFragment fragment);
}
