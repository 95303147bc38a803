/*
 * Supplies the text pieces of a searchable activity-list query to BaseFilterQueryProvider. The
 * select and order-by text come straight from the DAO given at construction, the where clause is
 * built from the filter phrase over the columns that getSearchFields returns, and the group-by
 * text is empty. Only the where clause depends on the phrase.
 */
package app.presenter;

import app.activity.dao.ActivityListDao;
import app.activity.dao.DrugstoreActivityListDao;
import app.database3.Database;
// Join: AppHelpers.buildWhereClause is SqlUtils.buildWhereClause (same (phrase, fields...) shape), as in VisitFilterQueryProvider.
import app.order.pricing.SqlUtils;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.data.filter.BaseFilterQueryProvider;

public final class ProductFilterQueryProvider2 extends BaseFilterQueryProvider {
    public final ActivityListDao queries;

    /**
     * Only database is null-checked here, and queries is stored as given.
     */
    public ProductFilterQueryProvider2(Database database, DrugstoreActivityListDao queries) {
        super(database);
        Intrinsics.checkNotNullParameter(database, "database");
        this.queries = queries;
    }

    @Override
    public final String constructGroupByQuery(String filterPhrase) {
        return "";
    }

    @Override
    public final String constructOrderByQuery(String filterPhrase) {
        Intrinsics.checkNotNullParameter(filterPhrase, "filterPhrase");
        return this.queries.getOrderByClause();
    }

    @Override
    public final String constructSelectQuery(String filterPhrase) {
        Intrinsics.checkNotNullParameter(filterPhrase, "filterPhrase");
        return this.queries.getActivityListQuery();
    }

    @Override
    public final String constructWhereQuery(String filterPhrase, String[] searchFields) {
        Intrinsics.checkNotNullParameter(filterPhrase, "filterPhrase");
        Intrinsics.checkNotNullParameter(searchFields, "searchFields");
        // The helper receives a copy of searchFields, so any change it makes to its argument array
        // does not reach the caller's array.
        String buildWhereClause = SqlUtils.buildWhereClause(filterPhrase, (String[]) Arrays.copyOf(searchFields, searchFields.length));
        Intrinsics.checkNotNullExpressionValue(buildWhereClause, "generateWhereFilterQueryForFields(...)");
        return buildWhereClause;
    }

    @Override
    public final String[] getSearchFields() {
        // Four columns carry the dal alias and target does not, so the select text from the DAO
        // has to expose all five names for the where clause to resolve.
        return new String[]{"dal._number", "dal._subject", "dal._address", "dal.welvotor_id", "target"};
    }
}
