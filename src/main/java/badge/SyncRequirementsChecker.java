/*
 * Answers the SyncRequirements checks from three config objects and an AppModeFlag. Each plan
 * check returns false at once when its config is disabled. Otherwise it runs a SELECT on the
 * provider's readable database and reports whether any row came back. isSyncEnabled only reads the
 * flag and touches no database.
 */
package badge;

import app.util3.CursorExtensionsKt;

import N9.Intrinsics;

import calendar.CalendarDate;

import app.database3.Database;

import app.util4.DateUtils;

import extensions.DatabaseExtensionsKt;

import app.mode.AppModeFlag;

import data.providers.BudgetPlansConfig;
import data.providers.BudgetPlansProvider2;
import data.providers.ElearningProviderConfig;
import data.providers.LocalQueriesConfig;

public final class SyncRequirementsChecker
implements SyncRequirements {
    public final ElearningProviderConfig budgetPlansChecker;
    public final BudgetPlansConfig marketingBudgetChecker;
    public final AppModeFlag featureFlags;
    public final LocalQueriesConfig sellingTargetsChecker;

    public SyncRequirementsChecker(LocalQueriesConfig sellingTargetsChecker, ElearningProviderConfig budgetPlansChecker, AppModeFlag featureFlags, BudgetPlansConfig marketingBudgetChecker) {
        Intrinsics.g(sellingTargetsChecker, "sellingTargetsChecker");
        Intrinsics.g(budgetPlansChecker, "budgetPlansChecker");
        Intrinsics.g(marketingBudgetChecker, "marketingBudgetChecker");
        this.sellingTargetsChecker = sellingTargetsChecker;
        this.budgetPlansChecker = budgetPlansChecker;
        this.featureFlags = featureFlags;
        this.marketingBudgetChecker = marketingBudgetChecker;
    }

    @Override
    public final boolean hasElneLio() {
        ElearningProviderConfig elearningProviderConfig = this.budgetPlansChecker;
        boolean result = false;
        // The enabled check comes first, so a disabled config never opens the database.
        if (!elearningProviderConfig.enabled) return false;
        BudgetPlansProvider2 budgetPlansProvider = elearningProviderConfig.provider;
        Database database = budgetPlansProvider.databaseProvider;
        // Counts a budget_plan row when item_status is not 0 and the provider's store value,
        // formatted by DateUtils.toDateTimeString and placed in the SQL as a quoted literal, falls
        // between date_from and date_to. BETWEEN includes both ends, and SQLite's date() reduces
        // every side to a day.
        if (CursorExtensionsKt.isNotEmpty(DatabaseExtensionsKt.readableDatabase(database, "<this>", database).query(" SELECT *\n                FROM budget_plan\n                WHERE item_status != 0\n                  AND date('" + DateUtils.toDateTimeString(budgetPlansProvider.store) + "') BETWEEN date(date_from) AND date(date_to)\n            "))) {
            result = true;
        }
        return result;
    }

    @Override
    public final boolean hasGroupSuperSalePlan() {
        LocalQueriesConfig localQueriesConfig = this.sellingTargetsChecker;
        boolean result = false;
        if (!localQueriesConfig.enabled) return false;
        Database database = localQueriesConfig.provider.databaseProvider;
        // Unlike the budget plan queries, the date comes from a newly constructed CalendarDate and
        // is compared with the raw date_from and date_to columns. condition_type 1 needs a nonzero
        // quantity and type 2 a nonzero price, so rows of any other type never match. GROUP BY
        // yields one row per super_sale_plan_id, which does not change whether the cursor is
        // empty.
        boolean isEmpty = CursorExtensionsKt.isEmpty(DatabaseExtensionsKt.readableDatabase(database, "<this>", database).query("\n            SELECT *\n            FROM group_super_sale_plan\n            WHERE date(\"" + DateUtils.toDateTimeString(new CalendarDate()) + "\") BETWEEN date_from AND date_to\n              AND ((quantity != 0\n                    AND condition_type = 1)\n                   OR (price != 0\n                       AND condition_type = 2))\n            GROUP BY super_sale_plan_id\n            "));
        // The result is true only when the cursor has rows.
        if (isEmpty) return result;
        result = true;
        return result;
    }

    @Override
    public final boolean isSyncEnabled() {
        return this.featureFlags.enabled;
    }

    @Override
    public final boolean hasMarketingElneLio() {
        BudgetPlansConfig budgetPlansConfig = this.marketingBudgetChecker;
        boolean result = false;
        if (!budgetPlansConfig.enabled) return false;
        BudgetPlansProvider2 budgetPlansProvider2 = budgetPlansConfig.budgetPlansProvider;
        Database database = budgetPlansProvider2.databaseProvider;
        // The same as hasElneLio, but only for plan_type 3. The inner join keeps plans with at
        // least one linked sale product group row.
        if (CursorExtensionsKt.isNotEmpty(DatabaseExtensionsKt.readableDatabase(database, "<this>", database).query(" \n        SELECT \n            *\n        FROM \n            budget_plan bp\n        JOIN\n            budget_plan_has_sale_product_group bphspg ON bphspg.plan_id == bp.id\n        WHERE \n            bp.item_status != 0\n            AND date('" + DateUtils.toDateTimeString(budgetPlansProvider2.store) + "') BETWEEN date(bp.date_from) AND date(bp.date_to)\n            AND bp.plan_type = 3\n    "))) {
            result = true;
        }
        return result;
    }
}
