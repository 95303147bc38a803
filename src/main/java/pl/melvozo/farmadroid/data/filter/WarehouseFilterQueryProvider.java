/*
 * Builds the warehouse division filter query: active divisions are joined to their names and
 * warehouses and searched by name. Optional conditions narrow the list to the user's own divisions
 * and to divisions tied to a package. The package id also picks the mode: 0 and -1 add no package
 * condition, and -1 further requires divisions that accept amount rebates. Results are sorted by
 * name with localized collation.
 */
package pl.melvozo.farmadroid.data.filter;

import app.order.pricing.SqlUtils;

import app.database3.Database;

public class WarehouseFilterQueryProvider extends BaseFilterQueryProvider {

    private boolean mIsMine;
    private long mPackageId;

    public WarehouseFilterQueryProvider(Database db, boolean isMine) {
        // The default package id is 0, which adds neither the package condition nor the
        // amount-rebate condition.
        this(db, isMine, 0);
    }

    public WarehouseFilterQueryProvider(Database db, boolean isMine, long packageId) {
        super(db);
        mIsMine = isMine;
        mPackageId = packageId;
    }

    @Override
    public String constructSelectQuery(String constraint) {
        return "SELECT wd.id _id, wd.name name FROM warehouse_division wd INNER JOIN n_warehouse_division n ON wd.id = n.id LEFT JOIN warehouse w ON w.id = wd.warehouse_id";
    }

    @Override
    public String constructWhereQuery(String constraint, String[] searchFields) {
        boolean isConstraintEmpty = constraint.length() == 0;
        StringBuilder sb = new StringBuilder();

        if (!isConstraintEmpty) {
            // The generated clause is used with its WHERE keyword, and the status condition
            // follows after AND; an empty constraint starts the clause with WHERE instead.
            sb.append(SqlUtils.buildWhereClause(constraint, searchFields));
            sb.append(" AND ");
        } else {
            sb.append(" WHERE ");
        }

        sb.append(getItemStatusQuery());

        if (mIsMine) {
            sb.append(" AND ").append(getIsMineQuery());
        }

        // For example, package id 5 adds the IN subquery, -1 adds the amount-rebate condition, and
        // 0 adds neither.
        boolean isPackageValid = mPackageId != -1 && mPackageId != 0;
        if (isPackageValid) {
            sb.append(" AND ").append(getPackageQuery(mPackageId));
        }
        if (mPackageId == -1) {
            sb.append(" AND ").append(getIsAcceptingAmountDiscount());
        }

        return sb.toString();
    }

    private String getItemStatusQuery() {
        return " wd.item_status = 1";
    }

    private String getIsMineQuery() {
        return " is_mine = 1";
    }

    private String getIsAcceptingAmountDiscount() {
        return " is_accepting_amount_rabate > 0";
    }

    private String getPackageQuery(long packageId) {
        return " wd.id IN (SELECT warehouse_division_id FROM product_package_has_warehouse WHERE product_package_id = " + packageId + ")";
    }

    @Override
    public String constructGroupByQuery(String constraint) {
        return "";
    }

    @Override
    public String constructOrderByQuery(String constraint) {
        return " ORDER BY lower(wd.name) COLLATE LOCALIZED";
    }

    @Override
    public String[] getSearchFields() {
        return new String[]{
                "n.name"
        };
    }

    public void setMine(boolean isMine) {
        // Changes the filter for queries run after this call; it has no effect on a cursor already
        // returned.
        mIsMine = isMine;
    }
}
