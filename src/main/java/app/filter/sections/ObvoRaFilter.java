/*
 * Maps the "d.drugstore_group" multiple-choice values of a Filter to Or conditions cached in
 * filters, and also holds a lazily computed value supplied by an IndexedLambda bound to this
 * instance.
 */
package app.filter.sections;

import app.lambdas.IndexedLambda;
import pl.melvozo.farmadroid.data.filter.advanced.DefaultFilterMapper;
import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.melvozo.farmadroid.data.filter.advanced.FilterMapper;
import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.melvozo.farmadroid.data.filter.advanced.Query;
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreDataProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ObvoRaFilter implements CategorySection {

    public final FilterMapper filterMapper;

    public final DrugstoreDataProvider dataProvider;

    public final GroupHelper groupHelper;

    public List<? extends Or> filters;

    public final kotlin.Lazy lazyFilters; // z9.q_2: the renamed kotlin lazy (getValue() its only use)

    public ObvoRaFilter(DefaultFilterMapper defaultFilterMapper, DrugstoreDataProvider drugstoreDataProvider, GroupHelper groupHelper) {
        this.filterMapper = defaultFilterMapper;
        this.dataProvider = drugstoreDataProvider;
        this.groupHelper = groupHelper;
        // The lambda receives this instance, and the lazy runs it only on its first getValue, not
        // here in the constructor.
        this.lazyFilters = new z9.q_2<>(new IndexedLambda(7, this));
    }

    /**
     * Rebuilds only on the first call or when force is true; an empty result still counts as
     * built.
     */
    public final void update(Filter filter, boolean force) {
        if(!force && this.filters != null) {
            return;
        }
        List values = this.filterMapper.getMultipleChoiceValues(filter, "d.drugstore_group");
        this.groupHelper.getClass();
        List result = new ArrayList();
        Iterator iterator = values.iterator();
        while(iterator.hasNext()) {
            Object next = iterator.next();
            Query query = (Query)next;
            // LIKE, EQUALS and NULL queries each become one condition on the query's field and
            // other types are dropped, so a LIKE "abc" plus an unhandled type gives a single like
            // condition.
            switch(query.getType()) {
                case LIKE:
                    result.add(((Or)Or.field(query.getField()).like(query.getValue())));
                    break;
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
