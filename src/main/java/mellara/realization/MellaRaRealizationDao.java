/*
 * Loads the realization statuses recorded for one sale product group from
 * group_super_sale_plan_realization and places status 4 last. The isActive flag is stored at
 * construction alongside the database.
 */
package mellara.realization;

import A1.h_2;

import app.database3.Database;

import app.tasks.QueryHelper;

import N9.l_2;

import android.database.Cursor;

import java.util.ArrayList;

import contacts.di.RealizationStatusesSource;

import extensions.DatabaseExtensionsKt;

import kotlin.Unit;

public final class MellaRaRealizationDao implements RealizationStatusesSource {
    public final Database databaseProvider;
    public final boolean isActive;

    public MellaRaRealizationDao(Database databaseProvider, boolean isActive) {
        l_2.g(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
        this.isActive = isActive;
    }

    public final ArrayList<Integer> getRealizationStatuses(long salesProductGroupId) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        Database database = this.databaseProvider;
        // The group id is joined into the SQL text between the two string fragments, so the query
        // returns only that group's status column.
        Cursor cursor = QueryHelper.getRowsWhereCodeEqual("\n        SELECT\n            status\n        FROM\n            group_super_sale_plan_realization\n        WHERE\n            super_sale_plan_has_sale_product_group_id = ", salesProductGroupId, "\n        ", DatabaseExtensionsKt.requireDatabase(database, "<this>", database));
        // status 4 is collected once and appended after all other statuses
        int deferredStatus = 0;
        try {
            while (cursor.moveToNext()) {
                if (cursor.getInt(0) == 4) {
                    deferredStatus = 4;
                    continue;
                }
                // Other statuses keep their row order and their repeats; for rows 4, 1, 4, 2 the
                // result is [1, 2, 4].
                arrayList.add(Integer.valueOf(cursor.getInt(0)));
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                h_2.h(cursor, th);
            }
        }
        h_2.h(cursor, null);
        // Zero means status 4 never appeared, since deferredStatus is only ever set to 4; with no
        // rows the list stays empty.
        if (deferredStatus != 0) {
            arrayList.add(Integer.valueOf(deferredStatus));
        }
        return arrayList;
    }
}
