/*
 * Builds Or conditions from the "potential" multiple-choice values of a Filter and caches them in
 * filters. Each value is matched as an integer or, when empty, turned into a null check.
 */
package app.filter.sections;

import app.potential.PotentialSourceImpl;
import app.prefs.AppPreferences;
import app.prefs.SettingsStore;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.data.filter.advanced.DefaultFilterMapper;
import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.melvozo.farmadroid.data.filter.advanced.FilterMapper;
import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.melvozo.farmadroid.data.filter.advanced.Query;
import pl.melvozo.farmadroid.data.filter.advanced.WhereBuilder;

import java.util.ArrayList;
import java.util.List;

public final class EvteTo implements PotentialSection {

    public final FilterMapper filterMapper;

    public final PotentialSource helper;

    public final SettingsStore dataSource;

    /**
     * Null until the first update; afterwards holds one condition per chosen value.
     */
    public List<? extends Or> filters;

    public EvteTo(DefaultFilterMapper defaultFilterMapper, PotentialSourceImpl potentialSource, AppPreferences dataSource) {
        this.filterMapper = defaultFilterMapper;
        this.helper = potentialSource;
        this.dataSource = dataSource;
    }

    /**
     * filters is replaced only after every value is handled, so a value that fails to parse leaves
     * the earlier list in place.
     */
    public final void update(Filter filter, boolean force) {
        Or or;
        if(!force && this.filters != null) {
            return;
        }
        List values = this.filterMapper.getMultipleChoiceValues(filter, "potential");
        Intrinsics.checkNotNull(values);
        ((PotentialSourceImpl)this.helper).getClass();
        Iterable iterable = values;
        // Sizes the list to the number of values, or to 10 when the iterable is not a Collection.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for(Object next: iterable) {
            Query query = (Query)next;
            String value = query.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            // An empty value selects entries without a potential.
            if(value.length() == 0) {
                or = (Or)Or.field(query.getField()).isNull();
            }
            else {
                WhereBuilder<Or> builder = Or.field(query.getField());
                String numericValue = query.getValue();
                Intrinsics.checkNotNullExpressionValue(numericValue, "getValue(...)");
                // Parses the value as an int, so "3" becomes eq(3); a non-numeric value throws
                // NumberFormatException and ends the update.
                or = builder.eq(Integer.parseInt(numericValue));
            }
            result.add(or);
        }
        this.filters = result;
    }
}
