/*
 * Supplies plan lists for a date through the ListProvider interface, one kind of plan per method.
 * getKeys and getLabels pass the marketing or discount budget type to
 * ElneLioQuery.queryBudgetPlans and map the result with PlanCursorMapper.mapPlans. getValues runs
 * its own query over group_super_sale_plan and maps the rows inline, because it reads the id from
 * super_sale_plan_id and reads no type column. Each plan it returns is tagged SALE_PLANS.
 */
package app.reports.plans;

import app.util2.MiscUtils;

import app.io.CursorColumnReader;

import app.places.ColumnIndexes;

import N9.Intrinsics;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import pl.melvozo.farmadroid.reports.domain.model.Plan;

import app.analytics2.CommonHelpers;

import app.lookup.ListProvider;

import app.database3.Database;

import extensions.DatabaseExtensionsKt;

public final class PlanRepository
implements ListProvider {
    /**
     * This field holds the query object, not a Database; getValues reaches through it to the query
     * object's own Database field.
     */
    public final ElneLioQuery databaseProvider;
    public final PlanCursorMapper cursorMapper;

    public PlanRepository(ElneLioQuery elneLioQuery, PlanCursorMapper planCursorMapper) {
        this.databaseProvider = elneLioQuery;
        this.cursorMapper = planCursorMapper;
    }

    @Override
    public ArrayList<Plan> getValues(String string) {
        ElneLioQuery elneLioQuery = this.databaseProvider;
        elneLioQuery.getClass();
        Database database = elneLioQuery.databaseProvider;
        // Quotes are doubled so the date cannot leave its SQL string literal.
        String date = String.valueOf(string).replace("'", "''");
        // Keeps rows with item_status 1 whose range contains the date and that have a non-zero
        // target matching their condition type: quantity when condition_type is 1, and price when
        // it is 2. A row with condition_type 1 and quantity 0 is dropped even if its price is set.
        // GROUP BY super_sale_plan_id gives one row per sale plan, and SQLite takes the other
        // selected columns from one row of that group.
        Cursor cursor = DatabaseExtensionsKt.getDatabase(database, "<this>", database)
                .query("\n        SELECT\n            *\n          FROM\n            group_super_sale_plan\n            WHERE\n              item_status = 1\n              AND\n              date('"
                + date
                + "') BETWEEN date_from AND date_to\n              AND\n              ((\n                 quantity != 0\n                 AND\n                 condition_type = 1\n               )\n               OR\n               (\n                 price != 0\n                 AND\n                 condition_type = 2\n               ))\n            GROUP BY\n              super_sale_plan_id\n            ORDER BY\n              date_to\n              DESC\n    ");
        PlanCursorMapper planCursorMapper = this.cursorMapper;
        planCursorMapper.getClass();
        N9.Intrinsics.g(cursor, "plansCursor");
        // Only these four columns are mapped; any other columns that SELECT * returns are ignored.
        List<String> list = CommonHelpers.listOfArgs(new String[]{"super_sale_plan_id", "name", "date_from", "date_to"});
        ArrayList<Plan> plans;
        try {
            // This uses the same flow as PlanCursorMapper.mapPlans: a pre-sized list, an empty
            // result for an empty cursor, the first row read before the loop, and the cursor
            // closed with the failure attached before a rethrow.
            plans = new ArrayList<>(cursor.getCount());
            if (cursor.moveToFirst()) {
                LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
                for (String column : list) {
                    map.put(column, cursor.getColumnIndex(column));
                }
                long id = cursor.getLong(((Number) ColumnIndexes.getValue("super_sale_plan_id", map)).intValue());
                String name = CursorColumnReader.getStringAt(cursor, ((Number) ColumnIndexes.getValue("name", map)).intValue());
                String dateFrom = CursorColumnReader.getStringAt(cursor, ((Number) ColumnIndexes.getValue("date_from", map)).intValue());
                String dateTo = CursorColumnReader.getStringAt(cursor, ((Number) ColumnIndexes.getValue("date_to", map)).intValue());
                plans.add(new Plan(id, name, dateFrom, dateTo, Plan.Type.SALE_PLANS));
                while (cursor.moveToNext()) {
                    long nextId = cursor.getLong(((Number) ColumnIndexes.getValue("super_sale_plan_id", map)).intValue());
                    String nextName = CursorColumnReader.getStringAt(cursor, ((Number) ColumnIndexes.getValue("name", map)).intValue());
                    String nextDateFrom = CursorColumnReader.getStringAt(cursor, ((Number) ColumnIndexes.getValue("date_from", map)).intValue());
                    String nextDateTo = CursorColumnReader.getStringAt(cursor, ((Number) ColumnIndexes.getValue("date_to", map)).intValue());
                    plans.add(new Plan(nextId, nextName, nextDateFrom, nextDateTo, Plan.Type.SALE_PLANS));
                }
            }
        } catch (Throwable throwable) {
            // The cursor is closed with the failure attached before it is rethrown.
            try {
                throw throwable;
            } finally {
                MiscUtils.closeFinally(cursor, throwable);
            }
        }
        // Once every row has been read, the cursor is closed with no cause attached.
        MiscUtils.closeFinally(cursor, null);
        return plans;
    }

    @Override
    public ArrayList<Plan> getKeys(String string) {
        // The int value of the marketing type becomes the plan_type filter in the shared
        // budget-plan query.
        Cursor cursor = this.databaseProvider.queryBudgetPlans(string, Plan.Type.MARKETING_BUDGET_PLANS.getValue());
        PlanCursorMapper planCursorMapper = this.cursorMapper;
        planCursorMapper.getClass();
        return PlanCursorMapper.mapPlans(cursor);
    }

    @Override
    public ArrayList<Plan> getLabels(String string) {
        // This works like getKeys but filters on the discount budget plan type.
        Cursor cursor = this.databaseProvider.queryBudgetPlans(string, Plan.Type.DISCOUNT_BUDGET_PLANS.getValue());
        PlanCursorMapper planCursorMapper = this.cursorMapper;
        planCursorMapper.getClass();
        return PlanCursorMapper.mapPlans(cursor);
    }
}
