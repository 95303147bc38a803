/*
 * Supplies the query fragments BaseFilterQueryProvider combines for the activity list: the select
 * statement and ordering come from the injected query builder, grouping is empty, and filtering
 * matches the phrase against fixed mial columns and target.
 */
package app.data.filter;

import app.activity.dao.ActivityListDao;

import app.database3.Database;

import app.institution.activity.BrilaRelRepository;

// Join: AppHelpers.buildWhereClause is SqlUtils.buildWhereClause (same (phrase, fields...) shape, " WHERE " + AND clause), as in VisitFilterQueryProvider.
import app.order.pricing.SqlUtils;

import java.util.Arrays;

import pl.melvozo.farmadroid.data.filter.BaseFilterQueryProvider;

public final class MialFilterQueryProvider extends BaseFilterQueryProvider {
    public final ActivityListDao queryBuilder;

    public MialFilterQueryProvider(Database database, BrilaRelRepository mialQueryBuilder) {
        super(database);
        this.queryBuilder = mialQueryBuilder;
    }

    @Override
    public final String constructGroupByQuery(String filterPhrase) {
        // Returns no grouping text, whatever the phrase.
        return "";
    }

    @Override
    public final String constructOrderByQuery(String filterPhrase) {
        return this.queryBuilder.getOrderByClause();
    }

    @Override
    public final String constructSelectQuery(String filterPhrase) {
        return this.queryBuilder.getActivityListQuery();
    }

    @Override
    public final String constructWhereQuery(String filterPhrase, String[] searchFields) {
        // Arrays.copyOf hands a copy to the varargs call, so the caller's array is not shared.
        String whereClause = SqlUtils.buildWhereClause(filterPhrase, Arrays.copyOf(searchFields, searchFields.length));
        return whereClause;
    }

    @Override
    public final String[] getSearchFields() {
        // A new array on each call, so callers may alter it freely.
        return new String[]{"mial._number", "mial._subject", "mial._address", "mial._city", "mial.welvotor_id", "target"};
    }
}
