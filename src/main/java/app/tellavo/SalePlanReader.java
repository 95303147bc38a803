/*
 * Loads a sale plan header from group_super_sale_plan. findSalePlan queries rows whose
 * super_sale_plan_id equals planId and reads the first row's product group id, name and date
 * columns through CursorColumnReader. It returns them as a Plan of type SALE_PLANS.
 */
package app.tellavo;

import app.io.CursorColumnReader;

import extensions.DatabaseExtensionsKt;

import app.database3.Database;

import app.tasks.QueryHelper;

import android.database.Cursor;

import pl.melvozo.farmadroid.reports.domain.model.Plan;

public final class SalePlanReader {
    public final DatabaseAccess dbAccess;
    public final ProductGroupFactory groupFactory;

    public SalePlanReader(DatabaseAccess dbAccess, ProductGroupFactory groupFactory) {
        this.dbAccess = dbAccess;
        this.groupFactory = groupFactory;
    }

    public final Plan findSalePlan(long planId) {
        Database db = dbAccess.databaseProvider;
        // try-with-resources closes the cursor both on return and on any exception thrown by the
        // reads.
        try (Cursor superTellaVo = QueryHelper.getRowsWhereCodeEqual(
                "\n" +
                        "        SELECT *\n" +
                        "        FROM\n" +
                        "          group_super_sale_plan\n" +
                        "        WHERE\n" +
                        "          super_sale_plan_id = ", planId, "\n" +
                        "    ", DatabaseExtensionsKt.requireDatabase(db, "<this>", db))
        ) {
            // Only the first row is read; any further rows with the same super_sale_plan_id are
            // ignored.
            superTellaVo.moveToFirst();
            long productGroupId = CursorColumnReader.getLong(superTellaVo, "sale_product_group_id");
            String name = CursorColumnReader.getString(superTellaVo, "name", "");
            String dateFrom = CursorColumnReader.getString(superTellaVo, "date_from", "");
            String dateTo = CursorColumnReader.getString(superTellaVo, "date_to", "");
            // The Plan's first argument is the row's sale_product_group_id, not planId.
            return new Plan(productGroupId, name, dateFrom, dateTo, Plan.Type.SALE_PLANS);
        }
    }
}
