/*
 * Turns the "d.target" multiple-choice values of a Filter into a list of Or conditions and caches
 * them in filters for later reads.
 */
package app.filter.sections;

import app.sollenix.SolleNixSource;
import pl.melvozo.farmadroid.data.filter.advanced.DefaultFilterMapper;
import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.melvozo.farmadroid.data.filter.advanced.FilterMapper;
import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.melvozo.farmadroid.data.filter.advanced.Query;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DrugstoreTargetFilter implements DrugstoreTargetSection {

    public final FilterMapper filterMapper;

    public final TargetHelper helper;

    public final SolleNixSource dataSource;

    public List<? extends Or> filters;

    public DrugstoreTargetFilter(DefaultFilterMapper defaultFilterMapper, TargetHelper targetHelper, SolleNixSource dataSource) {
        this.filterMapper = defaultFilterMapper;
        this.helper = targetHelper;
        this.dataSource = dataSource;
    }

    /**
     * Rebuilds only on the first call or when force is true; an empty choice list still stores an
     * empty, non-null list, so later unforced calls keep it.
     */
    public final void update(Filter filter, boolean force) {
        if(!force && this.filters != null) {
            return;
        }
        List values = this.filterMapper.getMultipleChoiceValues(filter, "d.target");
        this.helper.getClass();
        List result = new ArrayList();
        Iterator iterator = values.iterator();
        while(iterator.hasNext()) {
            Object next = iterator.next();
            Query query = (Query)next;
            // Only EQUALS and NULL queries become conditions and any other type is dropped, so an
            // EQUALS "A" plus a LIKE query yields a single eq condition on the query's field.
            switch(query.getType()) {
                case EQUALS:
                    result.add(((Or)Or.field(query.getField()).eq(query.getValue())));
                    break;
                case NULL:
                    result.add(((Or)Or.field(query.getField()).isNull()));
                    break;
                default:
                    break;
            }
        }
        this.filters = result;
    }
}
