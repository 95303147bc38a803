/*
 * Builds the drugstore list filter query by wrapping the data provider's drugstore query as a
 * derived table and joining it to n_drugstore. The search text becomes an AND condition over the
 * drugstore name, the address and the target column, and no outer grouping or ordering is added.
 */
package pl.melvozo.farmadroid.data.filter;

import app.order.pricing.SqlUtils;

import app.util6.StringUtils;

import app.database3.Database;

import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreListDataProvider;

public class DrugstoreListFilterQueryProvider extends BaseFilterQueryProvider {

    private DrugstoreListDataProvider mDrugstoreListDataProvider;

    public DrugstoreListFilterQueryProvider(Database db, DrugstoreListDataProvider drugstoreListDataProvider) {
        super(db);
        mDrugstoreListDataProvider = drugstoreListDataProvider;
    }

    private String getSelectPart1Query() {
        return "SELECT d.* FROM (";
    }

    private String getSelectPart2Query() {
        return ") d JOIN n_drugstore dn ON d.id = dn.id ";
    }

    @Override
    public String constructSelectQuery(String constraint) {
        // The provider's query and its group-by are wrapped as derived table d and joined to dn by
        // id, so dn's name and address columns can be searched.
        return getSelectPart1Query() + mDrugstoreListDataProvider.getDrugstoreQuery() + mDrugstoreListDataProvider.groupById() + getSelectPart2Query();
    }

    @Override
    public String constructWhereQuery(String constraint, String[] searchFields) {
        final StringBuilder whereQuery = new StringBuilder();
        final StringBuilder conditions = new StringBuilder();
        String conditionsToAdd = SqlUtils.buildAndClause(constraint, searchFields);
        if (!StringUtils.isEmpty(conditionsToAdd)) {
            conditions.append(conditionsToAdd);
        }
        // When buildAndClause yields nothing, such as for an empty constraint, the result is an
        // empty string with no WHERE keyword.
        if (conditions.length() > 0) {
            whereQuery.append(" WHERE ");
            whereQuery.append(conditions);
        }
        return whereQuery.toString();
    }

    @Override
    public String constructGroupByQuery(String constraint) {
        // Any grouping happens inside the derived table, so the outer query has none.
        return "";
    }

    @Override
    public String constructOrderByQuery(String constraint) {
        return "";
    }

    @Override
    public String[] getSearchFields() {
        return new String[]{
                "dn.name",
                "dn.address",
                "d.target_normalized"
        };
    }

}
