/*
 * Serves budget plan report data from the local database: order products counted toward a plan's
 * product group, the plan's own record, and its type code. Each method opens a readable database
 * from the shared holder, runs one SQL query, and maps the rows into model objects or a number. In
 * both the success and the failure path it passes the cursor to h_2.h before returning or
 * rethrowing.
 */
package plandata;

import A1.h_2;

import G8.p_2;

import N9.l_2;

import android.database.Cursor;

import app.io.CursorColumnReader;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;

import extensions.DatabaseExtensionsKt;

import app.drugstore.order.DrugstoreOrderProduct;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.dalsalio.ReportDataSource;

import pl.melvozo.farmadroid.reports.domain.model.Plan;

import app.util.QueryCursors;

import app.tasks.QueryHelper;

import sql.SqlBuilder;

import app.analytics2.CommonHelpers;
import app.reports.plans.PlanCursorMapper;

public final class ElneLioRepository implements ReportDataSource {
    public final DatabaseProviderHolder databaseHolder;
    public final PlanCursorMapper dataSource;

    public ElneLioRepository(DatabaseProviderHolder databaseProviderHolder, PlanCursorMapper dataSource) {
        this.databaseHolder = databaseProviderHolder;
        this.dataSource = dataSource;
    }

    @Override
    public final List<DrugstoreOrderProduct> findOrderProducts(long productGroupId, long planId) {
        Database databaseProvider = this.databaseHolder.databaseProvider;
        DatabaseProviderSyncCaller readableDatabase = DatabaseExtensionsKt.readableDatabase(databaseProvider, "<this>", databaseProvider);
        // An order product is returned only when its order has item_status 100, and the group, the
        // plan link and the product link all have status 1; productGroupId and planId go after
        // their comparisons through SqlBuilder.start and QueryCursors.query. The date tested is
        // waiting_date when it is not null, otherwise order_date, and both plan bounds are
        // inclusive.
        Cursor cursor = QueryCursors.query(SqlBuilder.start("\n        SELECT dohp.*, do.is_amount_rabate \n        FROM\n          drugstore_order do\n          JOIN\n          drugstore_order_has_product dohp\n            ON\n              do.id = dohp.drugstore_order_id\n          JOIN\n          Sale_Product_Group_Has_Product spghp\n            ON\n              dohp.product_id = spghp.product_id\n          JOIN\n          budget_plan_has_sale_product_group bphspg\n            ON\n              spghp.sale_product_group_id = bphspg.sale_product_group_id\n          JOIN\n          budget_plan bp\n            ON\n              bphspg.plan_id = bp.id\n          JOIN\n          sale_product_group spg\n            ON\n              spg.id = spghp.sale_product_group_id\n        WHERE\n          do.item_status = 100\n          AND\n          spg.item_status = 1\n          AND\n          bphspg.item_status = 1\n          AND\n          spghp.item_status = 1\n          AND\n          (CASE\n           WHEN\n             do.waiting_date IS NULL\n             THEN\n               (do.order_date >= bp.date_from AND do.order_date <= bp.date_to)\n           ELSE\n             (do.waiting_date >= bp.date_from AND do.waiting_date <= bp.date_to)\n           END)\n          AND\n          bphspg.sale_product_group_id = ",
                productGroupId, "\n          AND\n          bp.id = "), planId, "\n    ", readableDatabase);
        this.dataSource.getClass();
        l_2.g(cursor, "drugstoreOrderProductsCursor");
        // Only these five columns are read; the dohp.* projection supplies the first four and the
        // join with drugstore_order adds is_amount_rabate.
        List listOfArgs = CommonHelpers.listOfArgs(new String[]{"ordered_quantity", "price", "rabate", "rabate_amount_per_item", "is_amount_rabate"});
        ArrayList<DrugstoreOrderProduct> arrayList;
        try {
            // Sized to the row count; an empty cursor skips the block and returns an empty list.
            arrayList = new ArrayList<>(cursor.getCount());
            if (cursor.moveToFirst()) {
                // Column indexes are looked up once, after the first row is reached, and reused
                // for every following row.
                LinkedHashMap result = new LinkedHashMap<>();
                for (String column : (List<String>) listOfArgs) {
                    result.put(column, cursor.getColumnIndex(column));
                }
                int quantity = cursor.getInt(((Number) p_2.o("ordered_quantity", result)).intValue());
                double price = cursor.getDouble(((Number) p_2.o("price", result)).intValue());
                // Any positive is_amount_rabate selects the per-item amount column as the rebate,
                // otherwise the rabate column is used; a row with flag 1 and
                // rabate_amount_per_item 2.5 yields rebate 2.5 with the flag true.
                boolean isAmountRabate = cursor.getInt(((Number) p_2.o("is_amount_rabate", result)).intValue()) > 0;
                double rabate = isAmountRabate ? cursor.getDouble(((Number) p_2.o("rabate_amount_per_item", result)).intValue())
                        : cursor.getDouble(((Number) p_2.o("rabate", result)).intValue());
                arrayList.add(new DrugstoreOrderProduct(quantity, price, rabate, isAmountRabate));
                // The remaining rows are mapped the same way as the first.
                while (cursor.moveToNext()) {
                    int nextQuantity = cursor.getInt(((Number) p_2.o("ordered_quantity", result)).intValue());
                    double nextPrice = cursor.getDouble(((Number) p_2.o("price", result)).intValue());
                    boolean nextIsAmountRabate = cursor.getInt(((Number) p_2.o("is_amount_rabate", result)).intValue()) > 0;
                    double nextRabate = nextIsAmountRabate ? cursor.getDouble(((Number) p_2.o("rabate_amount_per_item", result)).intValue())
                            : cursor.getDouble(((Number) p_2.o("rabate", result)).intValue());
                    arrayList.add(new DrugstoreOrderProduct(nextQuantity, nextPrice, nextRabate, nextIsAmountRabate));
                }
            }
        } catch (Throwable e) {
            // The original exception is rethrown after h_2.h receives the cursor and that
            // exception; the success path calls it with null instead.
            try {
                throw e;
            } finally {
                h_2.h(cursor, e);
            }
        }
        h_2.h(cursor, null);
        return arrayList;
    }

    @Override
    public final Plan findPlan(long planId) {
        Database databaseProvider = this.databaseHolder.databaseProvider;
        // SQLite's date() turns date_from and date_to into YYYY-MM-DD text.
        Cursor cursor = QueryHelper.getRowsWhereCodeEqual("\n            SELECT\n                id,\n                name,\n                date(date_from) date_from,\n                date(date_to)   date_to\n            FROM\n                budget_plan\n            WHERE\n                id = ",
                planId, "\n    ", DatabaseExtensionsKt.readableDatabase(databaseProvider, "<this>", databaseProvider));
        this.dataSource.getClass();
        l_2.g(cursor, "plansCursor");
        Plan plan;
        try {
            cursor.moveToFirst();
            // A null name or date becomes an empty string, and the type is always
            // DISCOUNT_BUDGET_PLANS, because this query selects no plan_type.
            plan = new Plan(CursorColumnReader.getLong(cursor, "id"), CursorColumnReader.getStringOrDefault(cursor, "name", ""), CursorColumnReader.getStringOrDefault(cursor, "date_from", ""), CursorColumnReader.getStringOrDefault(cursor, "date_to", ""), Plan.Type.DISCOUNT_BUDGET_PLANS);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                h_2.h(cursor, e);
            }
        }
        h_2.h(cursor, null);
        return plan;
    }

    @Override
    public final int findPlanType(long planId) {
        Database databaseProvider = this.databaseHolder.databaseProvider;
        Cursor cursor = QueryHelper.getRowsWhereCodeEqual("\n        SELECT\n            bp.plan_type\n        FROM\n            budget_plan AS bp\n        WHERE\n            bp.id = ",
                planId, "\n    ", DatabaseExtensionsKt.readableDatabase(databaseProvider, "<this>", databaseProvider));
        int planType;
        try {
            // A plan id with no row yields type 0.
            planType = 0;
            if (cursor.moveToFirst()) {
                // Index 0 is plan_type, the only selected column.
                planType = cursor.getInt(0);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                h_2.h(cursor, e);
            }
        }
        h_2.h(cursor, null);
        return planType;
    }
}
