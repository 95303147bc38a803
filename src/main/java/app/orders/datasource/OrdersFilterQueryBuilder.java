/*
 * Builds the SQL condition for an orders query from a FilterData and passes it, with the given
 * query and second string, to eb.m_2.C. When the data is inactive the condition stays 1 = 1.
 * Otherwise it builds up to three parts: an ids clause, a clause from the standard filter, and a
 * LIKE search over o.number. The non-empty parts are joined with AND. ownerId is fixed at
 * construction and is the id that the owner conditions compare against.
 */
package app.orders.datasource;

import app.analytics2.CommonHelpers;
import app.filter2.FilterData;
import app.orderfilter.OrderOwnerOption;
import app.orderfilter.OrdersStandardFilterResult;
import app.text.format.TextFormatter;
import app.ui.percentage.OrderStatus;
import app.ui.percentage.OrderType;

import search.SearchQueryBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

import sqlfilter.FilterClauses;

import adapters.ItemViewFactory;

public final class OrdersFilterQueryBuilder implements TextFormatter<FilterData<OrdersStandardFilterResult>> {
    public final long ownerId;

    public OrdersFilterQueryBuilder(long j) {
        this.ownerId = j;
    }

    @Override
    public final String format(Object obj, String str, String str2) {
        FilterData filterData = (FilterData) obj;
        N9.l_2.g(str, "query");
        N9.l_2.g(filterData, "arg");
        ItemViewFactory itemViewFactory = new ItemViewFactory(17);
        List singletonListOf = CommonHelpers.singletonListOf("o.number");
        // This always-true default keeps the text passed on a valid condition when nothing
        // filters.
        String str3 = "1 = 1";
        if (filterData.isActive()) {
            String[] strArr = new String[3];
            strArr[0] = FilterClauses.idsClause(filterData, "o.id", itemViewFactory);
            // This stays null when there is no filter or when the filter yields no conditions,
            // which leaves the middle slot without a clause.
            String str4 = null;
            FilterResult filterResult = filterData.filter;
            if (filterResult != null) {
                OrdersStandardFilterResult ordersStandardFilterResult = (OrdersStandardFilterResult) filterResult;
                ArrayList conditions = new ArrayList<>();
                // A single owner option limits the orders to the current owner or to everyone else
                Set<OrderOwnerOption> owners = ordersStandardFilterResult.ownerOptions;
                if (owners.size() == 1) {
                    // Ordinal 0 keeps the current owner's orders and ordinal 1 keeps everyone
                    // else's. The id is concatenated as a number. order_main has no owner_id (the
                    // migration to 38 moved the owner to order_owner, keyed by order_id).
                    int ordinal = ((OrderOwnerOption) A9.x_2.c0((Iterable) owners)).ordinal();
                    // The id comes from this builder, so every query built by one instance
                    // compares against the same owner.
                    long currentOwnerId = this.ownerId;
                    String ownerCondition;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any ordinal other than 0 or 1 throws NoWhenBranchMatchedException
                            // instead of being ignored.
                            throw new NoWhenBranchMatchedException();
                        }
                        ownerCondition = "(SELECT oo.id FROM order_owner oo WHERE oo.order_id = o.id) != " + currentOwnerId;
                    } else {
                        ownerCondition = "(SELECT oo.id FROM order_owner oo WHERE oo.order_id = o.id) = " + currentOwnerId;
                    }
                    conditions.add(ownerCondition);
                }
                Iterable<OrderStatus> statuses = (Iterable) ordersStandardFilterResult.statuses;
                ArrayList quotedStatuses = new ArrayList<>(A9.p_2.G(statuses, 10));
                Iterator iterator = statuses.iterator();
                while (iterator.hasNext()) {
                    // Statuses are inserted by their string form between single quotes, so the IN
                    // list compares o.status against text values.
                    quotedStatuses.add("'" + (OrderStatus) iterator.next() + "'");
                }
                List statusList = A9.x_2.L0(quotedStatuses);
                // An empty status selection adds null here instead of an IN clause.
                conditions.add(((Collection) statusList).isEmpty() ? null
                        : "o.status IN ".concat(A9.x_2.k0((Iterable) statusList, ", ", "(", ")", ToStringMapper.INSTANCE, 24)));
                Set<OrderType> types = ordersStandardFilterResult.types;
                // A type condition is added only when exactly one type is selected; none or
                // several leave types unrestricted. Ordinal 0 needs a matching opp row and ordinal
                // 1 needs its absence, so the query passed in must define the alias opp.
                if (types.size() == 1) {
                    int ordinal = ((OrderType) A9.x_2.c0((Iterable) types)).ordinal();
                    String typeCondition;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        typeCondition = "opp.id IS NULL";
                    } else {
                        typeCondition = "opp.id IS NOT NULL";
                    }
                    conditions.add(typeCondition);
                }
                ArrayList nonNullConditions = A9.x_2.b0(conditions);
                ArrayList nonEmptyConditions = new ArrayList<>();
                for (Object condition : nonNullConditions) {
                    // Conditions with empty text are skipped so they add no stray AND.
                    if (((String) condition).length() == 0) {
                        continue;
                    }
                    nonEmptyConditions.add(condition);
                }
                if (!nonEmptyConditions.isEmpty()) {
                    str4 = A9.x_2.k0(nonEmptyConditions, " AND ", null, null, new StringCastMapper(), 30);
                }
            }
            strArr[1] = str4;
            // The search fields, here only o.number, are copied into an array for buildLikeClause.
            String[] array = (String[]) ((Collection) singletonListOf).toArray(new String[0]);
            String[] fields = Arrays.copyOf(array, array.length);
            strArr[2] = SearchQueryBuilder.buildLikeClause(filterData.searchQuery, fields);
            ArrayList clauses = A9.n_2.W(strArr);
            ArrayList nonEmptyClauses = new ArrayList<>();
            for (Object clause : clauses) {
                // Only parts with text are kept. If the ids, filter and search parts are all
                // empty, the joined result is empty and the 1 = 1 default remains.
                if (((String) clause).length() > 0) {
                    nonEmptyClauses.add(clause);
                }
            }
            String result = A9.x_2.k0(nonEmptyClauses, " AND ", null, null, StringIdentityMapper.INSTANCE, 30);
            if (result.length() != 0) {
                str3 = result;
            }
        }
        return eb.m_2.C(str, str2, str3);
    }
}
