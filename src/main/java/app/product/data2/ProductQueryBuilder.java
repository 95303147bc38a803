/*
 * Builds the WHERE condition for the product list query from a filter and places it into the query
 * text at the given placeholder. format starts from the always-true condition 1 = 1. Only when the
 * filter is active does it build up to three conditions: one on product ids, one on brand ids, and
 * one matching the search text against p.name. Empty conditions are dropped and the rest are
 * joined. If the joined text is empty, 1 = 1 stays.
 */
package app.product.data2;

import A9.p_2;

import N9.Intrinsics;

import search.SearchQueryBuilder;
import app.text.format.TextFormatter;

import brand.Brand;

import app.effect.CallbackDispatcher;

import eb.m_2;

import app.filter2.FilterData;

import sqlfilter.FilterClauses;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

import product.filter.ProductFilterResult;

import A9.x_2;

/**
 * The product list's query builder (ProductPageRepository's queryBuilder), which R8 had merged
 * into logging.ContactFilterHelper; the member is moved here unchanged.
 */
public final class ProductQueryBuilder implements TextFormatter {
    // Replaces the placeholder in the query with the conditions of the product filter.
    @Override
    public String format(Object obj, String query, String placeholder) {
        // obj must be a FilterData; anything else fails this cast with a ClassCastException before
        // any query text is built.
        FilterData filterArgs = (FilterData) obj;
        Intrinsics.g(query, "query");
        Intrinsics.g(filterArgs, "arg");
        // QueryCallback kind 11 is CallbackDispatcher kind 11 (product ids are StringItemKeys, written
        // quoted).
        CallbackDispatcher callback = new CallbackDispatcher(11, this);
        List searchColumns = x_2.s("p.name");
        boolean hasFilters = filterArgs.isActive();
        // whereClause ends as either this always-true condition or a non-empty joined string, so
        // the placeholder is never replaced by nothing.
        String whereClause = "1 = 1";
        if (hasFilters) {
            // Slot 0 holds the id condition, slot 1 the brand condition and slot 2 the search
            // condition; a slot may stay null, as the brand slot does below.
            String[] clauses = new String[3];
            clauses[0] = FilterClauses.idsClause(filterArgs, "p.id", callback);
            String brandClause = null;
            FilterResult filterResult = filterArgs.filter;
            // With no filter result there is no brand condition; a non-null result must be a
            // ProductFilterResult, or the cast on the next line fails.
            if (filterResult != null) {
                Iterable<Brand> brands = (Iterable) ((ProductFilterResult) filterResult).brands;
                ArrayList brandIds = new ArrayList<>(p_2.G(brands, 10));
                for (Brand brand : brands) {
                    brandIds.add(brand.id);
                }
                // An empty brand selection adds no brand condition at all instead of an IN list
                // with no ids.
                if (!brandIds.isEmpty()) {
                    brandClause = "p.brand_id IN ".concat(A9.x_2.k0(brandIds, ", ", "(", ")", StringValueOfFunction.INSTANCE, 24));
                }
            }
            clauses[1] = brandClause;
            String[] columns = (String[]) ((Collection) searchColumns).toArray(new String[0]);
            String[] columnsCopy = Arrays.copyOf(columns, columns.length);
            clauses[2] = SearchQueryBuilder.buildLikeClause(filterArgs.searchQuery, columnsCopy);
            ArrayList nonNullClauses = A9.n_2.W(clauses);
            ArrayList nonEmptyClauses = new ArrayList<>();
            // Any clause that came back as an empty string is dropped here, so no empty condition
            // reaches the join.
            for (Object clause : nonNullClauses) {
                if (((String) clause).length() > 0) {
                    nonEmptyClauses.add(clause);
                }
            }
            String joined = A9.x_2.k0(nonEmptyClauses, " AND ", null, null, IdentityStringFunction.INSTANCE, 30);
            // An empty joined string leaves whereClause at 1 = 1.
            if (joined.length() != 0) {
                whereClause = joined;
            }
        }
        return m_2.C(query, placeholder, whereClause);
    }
}
