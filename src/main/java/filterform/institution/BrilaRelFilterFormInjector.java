/*
 * Declares a single inject method taking a BrilaRelListFilterFormFragment.
 */
package filterform.institution;

import pl.melvozo.farmadroid.filterform.institution.presentation.BrilaRelListFilterFormFragment;

public interface BrilaRelFilterFormInjector {
    void inject(BrilaRelListFilterFormFragment fragment);
}
