/*
 * Holds the mapper used to read the target condition, plus a flag that stays null until
 * refreshState sets whether a NOT_NULL target condition applies.
 */
package app.filter5;

import pl.melvozo.farmadroid.data.filter.advanced.DefaultFilterMapper;
import pl.melvozo.farmadroid.data.filter.advanced.FilterMapper;

public final class TargetFilterState implements FilterState {

    public final FilterMapper filterMapper;

    public Boolean targetNotNull;

    public TargetFilterState(DefaultFilterMapper filterMapper) {
        this.filterMapper = filterMapper;
    }
}
