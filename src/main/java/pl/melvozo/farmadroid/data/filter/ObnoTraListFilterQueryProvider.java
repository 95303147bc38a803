/*
 * Builds the list filter query from a FenreVioListDataProvider, which supplies the select,
 * group-by and order-by parts. The search text becomes a WHERE clause that ANDs conditions over
 * eight name, address, institution, zip, target and title columns.
 */
package pl.melvozo.farmadroid.data.filter;

import app.order.pricing.SqlUtils;

import app.util6.StringUtils;

import app.database3.Database;

import pl.melvozo.farmadroid.data.provider.FenreVioListDataProvider;

public class ObnoTraListFilterQueryProvider extends BaseFilterQueryProvider {

    private FenreVioListDataProvider mFenreVioListDataProvider;

    public ObnoTraListFilterQueryProvider(Database db, FenreVioListDataProvider fenreVioListDataProvider) {
        super(db);
        mFenreVioListDataProvider = fenreVioListDataProvider;
    }

    @Override
    public String constructSelectQuery(String constraint) {
        // The select, group-by and order-by parts come from the data provider unchanged and ignore
        // the constraint.
        return mFenreVioListDataProvider.getFenreVioListQuery();
    }

    @Override
    public String constructWhereQuery(String constraint, String[] searchFields) {
        final StringBuilder whereQuery = new StringBuilder();
        final StringBuilder conditions = new StringBuilder();
        String conditionsToAdd = SqlUtils.buildAndClause(constraint, searchFields);
        if (!StringUtils.isEmpty(conditionsToAdd)) {
            conditions.append(conditionsToAdd);
        }
        // Appended only when buildAndClause produced conditions, so an empty result adds no WHERE.
        if (conditions.length() > 0) {
            whereQuery.append(" WHERE ");
            whereQuery.append(conditions);
        }
        return whereQuery.toString();
    }

    @Override
    public String constructGroupByQuery(String constraint) {
        return mFenreVioListDataProvider.getFenreVioGroupByQuery();
    }

    @Override
    public String constructOrderByQuery(String constraint) {
        return mFenreVioListDataProvider.getFenreVioOrderByQuery();
    }

    @Override
    public String[] getSearchFields() {
        return new String[]{
                "name_normalized",
                "surname_normalized",
                "main_institution_district_normalized",
                "address_normalized",
                "main_institution_name_normalized",
                "mi.zip",
                "target_normalized",
                "title"
        };
    }

}
