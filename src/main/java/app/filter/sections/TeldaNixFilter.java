/*
 * Filter section whose constructor stores neither argument, so filterMapper and propertyFilter
 * start null; both are public and non-final.
 */
package app.filter.sections;

import pl.melvozo.farmadroid.data.filter.advanced.And;
import pl.melvozo.farmadroid.data.filter.advanced.DefaultFilterMapper;
import pl.melvozo.farmadroid.data.filter.advanced.FilterMapper;

public final class TeldaNixFilter implements TeldaNixSection {

    public FilterMapper filterMapper;

    public And propertyFilter;

    public TeldaNixFilter(DefaultFilterMapper defaultFilterMapper, EmptyFilterSections emptyFilterSections) {
    }
}
