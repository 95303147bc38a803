/*
 * Builds list-filter SQL for this list, delegating the select, base where, group-by and order-by
 * parts to a VisitQueryParts instance. The user's search text is ANDed onto the provider's where
 * clause. The searchable columns depend on whether the provider supports target filtering.
 */
package pl.melvozo.farmadroid.data.filter;

import app.order.pricing.SqlUtils;

import app.database3.Database;

import java.util.Arrays;
import java.util.stream.Stream;

import visitquery.VisitQueryParts;

public class BrilaRelListFilterQueryProvider extends BaseFilterQueryProvider {

    private VisitQueryParts provider;

    private boolean isStandard;

    public BrilaRelListFilterQueryProvider(Database database, VisitQueryParts provider) {
        super(database);
        this.provider = provider;
        // Computed once at construction; later changes in the provider's support are not picked
        // up.
        this.isStandard = provider.supportsTargetFilter();
    }

    @Override
    public String constructSelectQuery(String constraint) {
        // The constraint plays no part in the select; the provider always builds it with false.
        return provider.buildSelectQuery(false);
    }

    @Override
    public String constructWhereQuery(String constraint, String[] searchFields) {
        StringBuilder sb = new StringBuilder();
        // The provider's base condition is always present; the search condition is only appended
        // after it.
        sb.append(provider.whereClause());

        if (constraint.length() != 0) sb.append(" AND ");

        if (constraint.length() != 0)
            sb.append(SqlUtils.buildWhereClause(constraint, searchFields).substring(7));

        return sb.toString();
    }

    @Override
    public String constructGroupByQuery(String constraint) {
        return provider.groupByClause();
    }

    @Override
    public String constructOrderByQuery(String constraint) {
        return provider.orderByClause();
    }

    @Override
    public String[] getSearchFields() {
        String[] fields = new String[]{
                "target_normalized"
        };

        String[] search;

        // Standard providers search seven columns; any other provider searches the same seven plus
        // target_normalized at the end, eight in all.
        if (isStandard) {
            search = new String[]{
                    "mil.zip",
                    "n.name",
                    "n.address",
                    "mil.number",
                    "n.city",
                    "normalized_institution_type_name",
                    "normalized_institution_group_name"
            };
        } else {
            // Concatenates the two arrays in order by flattening them through a stream.
            search = Stream.of(search = new String[]{
                    "mil.zip",
                    "n.name",
                    "n.address",
                    "mil.number",
                    "n.city",
                    "normalized_institution_type_name",
                    "normalized_institution_group_name"
            }, fields)
                    .flatMap(Arrays::stream)
                    .toArray(String[]::new);
        }
        return search;
    }
}
