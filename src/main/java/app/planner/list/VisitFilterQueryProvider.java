/*
 * Supplies the SQL fragments for a searchable visit list. The select text and ORDER BY clause come
 * from the injected list DAO. The WHERE clause is built by matching the user's filter phrase
 * against a fixed set of columns. No GROUP BY clause is contributed.
 */
package app.planner.list;

import app.activity.dao.ActivityListDao;
// Join: ActivityListDaoImpl (absent) is the medical-client list DAO, fenrevio.FenreVioDao (its select uses the mcal alias).
import fenrevio.FenreVioDao;
import app.database3.Database;
// Join: AppHelpers.buildWhereClause is SqlUtils.buildWhereClause (same (phrase, fields...) shape, " WHERE " + AND clause).
import app.order.pricing.SqlUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import pl.melvozo.farmadroid.data.filter.BaseFilterQueryProvider;

public final class VisitFilterQueryProvider extends BaseFilterQueryProvider {
    /**
     * Source of the select statement and ordering; both are read from it again on every call
     * rather than cached here.
     */
    public final ActivityListDao queryBuilder;

    public VisitFilterQueryProvider(Database database, FenreVioDao activityListDao) {
        super(database);
        this.queryBuilder = activityListDao;
    }

    @Override
    public final String[] getSearchFields() {
        // The filter phrase is tested against each column listed here, so any mcal-prefixed name
        // must exist under that alias in the DAO's select text.
        return new String[]{"mcal._number", "mcal._subject", "mcal._surname", "mcal._address", "mcal._institution_name", "mcal._city", "mcal._zip", "mcal.welvotor_id", "target"};
    }

    @Override
    public final String constructGroupByQuery(String filterPhrase) {
        // An empty string contributes no GROUP BY clause.
        return "";
    }

    @Override
    public final String constructOrderByQuery(String filterPhrase) {
        Intrinsics.checkNotNullParameter(filterPhrase, "filterPhrase");
        return this.queryBuilder.getOrderByClause();
    }

    @Override
    public final String constructSelectQuery(String filterPhrase) {
        Intrinsics.checkNotNullParameter(filterPhrase, "filterPhrase");
        return this.queryBuilder.getActivityListQuery();
    }

    @Override
    public final String constructWhereQuery(String filterPhrase, String[] searchFields) {
        Intrinsics.checkNotNullParameter(filterPhrase, "filterPhrase");
        Intrinsics.checkNotNullParameter(searchFields, "searchFields");
        // The builder receives a copy of the array, so changes it makes to its varargs array
        // cannot reach the caller's searchFields.
        String buildWhereClause = SqlUtils.buildWhereClause(filterPhrase, (String[]) Arrays.copyOf(searchFields, searchFields.length));
        // Throws if the builder returns null, instead of passing null on as the clause.
        Intrinsics.checkNotNullExpressionValue(buildWhereClause, "generateWhereFilterQueryForFields(...)");
        return buildWhereClause;
    }
}
