/*
 * Runs the SQL that finds budget plans of one type that are active on a given date and returns the
 * raw cursor, leaving mapping and closing to the caller.
 */
package app.reports.plans;

import N9.Intrinsics;

import android.database.Cursor;

import app.database3.Database;

import extensions.DatabaseExtensionsKt;

public final class ElneLioQuery {
    public final Database databaseProvider;

    public ElneLioQuery(Database database) {
        N9.Intrinsics.g(database, "databaseProvider");
        this.databaseProvider = database;
    }

    /**
     * Keeps plans whose item_status is not 0, whose date range contains the given date and whose
     * plan_type equals n; n is an int, so it is appended without quoting. The LEFT JOIN with the
     * pg.plan_id IS NOT NULL test drops plans that have no linked sale product group. GROUP BY
     * bp.id folds the extra rows from several linked groups into one row per plan, listed with the
     * latest end date first.
     */
    public final Cursor queryBudgetPlans(String string, int n) {
        Database database = this.databaseProvider;
        // Quotes are doubled so the date cannot leave its SQL string literal.
        String date = String.valueOf(string).replace("'", "''");
        return DatabaseExtensionsKt.getDatabase(database, "<this>", database)
                .query("\n            SELECT\n              bp.id,\n              bp.name,\n              date(bp.date_from) date_from,\n              date(bp.date_to)   date_to,\n              bp.plan_type plan_type\n            FROM\n              budget_plan bp\n              LEFT JOIN\n              budget_plan_has_sale_product_group pg\n                ON pg.plan_id == bp.id\n            WHERE\n              bp.item_status != 0\n              AND date('" + date + "') BETWEEN date(bp.date_from) AND date(bp.date_to)\n              AND bp.plan_type = " + n + "\n              AND pg.plan_id IS NOT NULL\n            GROUP BY bp.id\n            ORDER BY\n              date_to\n              DESC\n    ");
    }
}
