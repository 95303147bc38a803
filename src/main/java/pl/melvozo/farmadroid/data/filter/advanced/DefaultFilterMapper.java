/*
 * Walks a Filter's tree of And and Or branches to pull out the conditions set on one field,
 * matching field names case-insensitively through hasValueForKey. Each lookup recurses into nested
 * filters found by hasFilter, and the lookups differ in which branches they follow. Sorting is
 * read straight from the top-level filter.
 */
package pl.melvozo.farmadroid.data.filter.advanced;

import java.util.ArrayList;
import java.util.List;

public class DefaultFilterMapper implements FilterMapper {

    @Override
    public List<? extends Where> getAllValuesForField(Filter filter, String fieldName) {
        List<Where> where = new ArrayList<>();
        // The search is depth-first, with ANDs before ORs at each level. A branch whose own query
        // matches is added whole, and its nested filter is not searched.
        for (And and : filter.getAnds()) {
            if (hasValueForKey(fieldName, and)) {
                where.add(and);
            }else if (hasFilter(and)) {
                where.addAll(getAllValuesForField(and.getFilter(), fieldName));
            }
        }
        for (Or or : filter.getOrs()) {
            if (hasValueForKey(fieldName, or)) {
                where.add(or);
            }else if(hasFilter(or)) {
                where.addAll(getAllValuesForField(or.getFilter(), fieldName));
            }
        }
        return where;
    }

    private boolean hasValueForKey(String fieldName, Where where) {
        // When a query is present, its field must be non-null.
        return where.getQuery() != null && where.getQuery().getField().equalsIgnoreCase(fieldName);
    }

    private boolean hasFilter(Where where) {
        return where.getFilter() != null;
    }

    @Override
    public List<Query> getMultipleChoiceValues(Filter filter, String fieldName) {
        List<Query> queries = new ArrayList<>();
        // Only OR branches contribute queries, and only ANDs are descended into. Queries on AND
        // branches and filters nested under ORs are skipped.
        for (Or or : filter.getOrs()) {
            if (hasValueForKey(fieldName, or)) {
                queries.add(or.getQuery());
            }
        }
        for (And and : filter.getAnds()) {
            if (hasFilter(and)) {
                queries.addAll(getMultipleChoiceValues(and.getFilter(), fieldName));
            }
        }
        return queries;
    }

    /**
     * The first matching AND wins. Otherwise nested filters under ANDs, then under ORs, are
     * searched in turn, and the first non-null result is returned.
     */
    @Override
    public Query getSingleChoiceValue(Filter filter, String fieldName) {
        for (And and : filter.getAnds()) {
            if (hasValueForKey(fieldName, and)) {
                return and.getQuery();
            }
        }
        for (And and : filter.getAnds()) {
            if (hasFilter(and)) {
                Query query = getSingleChoiceValue(and.getFilter(), fieldName);
                if (query != null) {
                    return query;
                }
            }
        }
        // The queries of OR branches themselves are never returned here, only what their nested
        // filters yield.
        for (Or or : filter.getOrs()) {
            if (hasFilter(or)) {
                Query query = getSingleChoiceValue(or.getFilter(), fieldName);
                if (query != null) {
                    return query;
                }
            }
        }

        return null;
    }

    @Override
    public List<Order> getSortingValues(Filter filter) {
        // Returns only the top-level orders, and the list returned is the filter's own, not a
        // copy.
        return filter.getOrders();
    }
}
