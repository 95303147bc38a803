/*
 * Keeps the single "d.nip" choice of a Filter as an And equality condition and exposes its value
 * through getNip.
 */
package app.filter.sections;

import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.data.filter.advanced.And;
import pl.melvozo.farmadroid.data.filter.advanced.DefaultFilterMapper;
import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.melvozo.farmadroid.data.filter.advanced.FilterMapper;
import pl.melvozo.farmadroid.data.filter.advanced.Query;
import pl.melvozo.farmadroid.data.filter.advanced.Where;

public final class NipFilter implements NipSection {

    public final FilterMapper filterMapper;

    public And nipFilter;

    public NipFilter(DefaultFilterMapper defaultFilterMapper) {
        this.filterMapper = defaultFilterMapper;
    }

    /**
     * With no "d.nip" choice the field gets an optional-empty And, which is non-null, so later
     * unforced updates keep it instead of rereading the filter.
     */
    public final void update(Filter filter, boolean force) {
        if(!force && this.nipFilter != null) {
            return;
        }
        Query query = this.filterMapper.getSingleChoiceValue(filter, "d.nip");
        this.nipFilter = query == null ? And.optionalEmpty() : (And)And.field(query.getField()).eq(query.getValue());
    }

    /**
     * Returns "" before any update and for the optional-empty placeholder; otherwise the value of
     * the stored condition's query, so an eq on "123" gives "123".
     */
    public final String getNip() {
        Where where = this.nipFilter;
        if(where != null) {
            Intrinsics.checkNotNull(where);
            if(!where.isOptionalEmpty()) {
                Where current = this.nipFilter;
                Intrinsics.checkNotNull(current);
                String nip = current.getQuery().getValue();
                Intrinsics.checkNotNull(nip);
                return nip;
            }
        }
        return "";
    }
}
