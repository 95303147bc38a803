/*
 * Builds Or conditions from the "order_chance" multiple-choice values of a Filter and caches them
 * in filters. Empty values become null checks and all other values integer equality checks.
 */
package app.filter.sections;

import app.prefs.AppPreferences;
import app.prefs.SettingsStore;
import com.google.android.gms.internal.firebase_auth_api.U3_2;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.data.filter.advanced.DefaultFilterMapper;
import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.melvozo.farmadroid.data.filter.advanced.FilterMapper;
import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.melvozo.farmadroid.data.filter.advanced.Query;
import pl.melvozo.farmadroid.data.filter.advanced.Where;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrderProbabilityFilter implements OrderProbabilitySection {

    public final FilterMapper filterMapper;

    public final OrderChanceSection orderChanceSection;

    public final SettingsStore dataSource;

    /**
     * Null until the first update, then one condition per chosen value.
     */
    public List<? extends Or> filters;

    public OrderProbabilityFilter(DefaultFilterMapper defaultFilterMapper, U3_2 orderChanceSection, AppPreferences dataSource) {
        this.filterMapper = defaultFilterMapper;
        this.orderChanceSection = orderChanceSection;
        this.dataSource = dataSource;
    }

    /**
     * The list is assigned only after the loop, so a value that fails to parse leaves the previous
     * conditions in place.
     */
    public final void update(Filter filter, boolean force) {
        Where where;
        if(!force && this.filters != null) {
            return;
        }
        List values = this.filterMapper.getMultipleChoiceValues(filter, "order_chance");
        // Fails fast if the mapper returns null instead of a list.
        Intrinsics.checkNotNull(values);
        ((U3_2)this.orderChanceSection).getClass();
        List result = new ArrayList();
        Iterator iterator = values.iterator();
        while(iterator.hasNext()) {
            Object next = iterator.next();
            Query query = (Query)next;
            String value = query.getValue();
            // A null value fails here, before the empty check below would dereference it.
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            // An empty value selects entries without an order chance.
            if(value.length() == 0) {
                where = Or.field(query.getField()).isNull();
                Intrinsics.checkNotNullExpressionValue(where, "isNull(...)");
            }
            else {
                where = Or.field(query.getField()).eq(Integer.parseInt(query.getValue()));
                Intrinsics.checkNotNullExpressionValue(where, "eq(...)");
            }
            // Example: values "" and "2" give isNull and eq(2) on their fields; "high" throws
            // NumberFormatException from parseInt.
            result.add(where);
        }
        this.filters = result;
    }
}
