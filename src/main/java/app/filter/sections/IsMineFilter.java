/*
 * Derives a single flag from a Filter: whether the "is_mine" choice is set, counted only when the
 * "d.target" choice asks for a non-null target.
 */
package app.filter.sections;

import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.data.filter.advanced.DefaultFilterMapper;
import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.melvozo.farmadroid.data.filter.advanced.FilterMapper;
import pl.melvozo.farmadroid.data.filter.advanced.Query;

public final class IsMineFilter implements DistributorSection {

    public final FilterMapper filterMapper;

    public final TargetSection targetSection;

    /**
     * Null until update runs; isMine() reads null as false.
     */
    public Boolean isMine;

    public IsMineFilter(DefaultFilterMapper defaultFilterMapper, EmptyTargetSection emptyTargetSection) {
        this.filterMapper = defaultFilterMapper;
        this.targetSection = emptyTargetSection;
    }

    public final void update(Filter filter) {
        Query targetQuery = this.filterMapper.getSingleChoiceValue(filter, "d.target");
        Query isMineQuery = this.filterMapper.getSingleChoiceValue(filter, "is_mine");
        EmptyTargetSection section = (EmptyTargetSection) this.targetSection;
        section.getClass();
        // Example: target NOT_NULL with is_mine EQUALS "1" gives TRUE; is_mine "0", a missing
        // is_mine, or any other target query gives FALSE.
        if(targetQuery != null && targetQuery.getType() == Query.Type.NOT_NULL) {
            section.getClass();
            this.isMine = isMineQuery != null && Intrinsics.areEqual(isMineQuery.getValue(), "1") && isMineQuery.getType() == Query.Type.EQUALS ? Boolean.TRUE : Boolean.FALSE;
        }
        else {
            this.isMine = Boolean.FALSE;
        }
    }

    /**
     * Unboxes the field, returning false before the first update.
     */
    public final Boolean isMine() {
        Boolean value = this.isMine;
        return value == null ? false : ((boolean)value);
    }
}
