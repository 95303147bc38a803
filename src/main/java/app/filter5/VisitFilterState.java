/*
 * Holds the mapper used to read the last-visit condition and the chosen And condition. The
 * condition stays null until FilterPresenter.refreshState picks one of the FilterOption filters.
 */
package app.filter5;

import pl.melvozo.farmadroid.data.filter.advanced.And;
import pl.melvozo.farmadroid.data.filter.advanced.DefaultFilterMapper;
import pl.melvozo.farmadroid.data.filter.advanced.FilterMapper;

public final class VisitFilterState implements VisitFilterSource {

    public final FilterMapper filterMapper;

    public And visitFilter;

    public VisitFilterState(DefaultFilterMapper filterMapper) {
        this.filterMapper = filterMapper;
    }

}
