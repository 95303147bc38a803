/*
 * Turns a cursor of plan rows into a list of Plan objects and closes the cursor on both the normal
 * and the failing path. Column indexes are looked up by name once, on the first row, and are
 * reused for every later row. The numeric plan_type is converted to a Plan.Type through the
 * companion's fromValue.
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

public final class PlanCursorMapper {
    public static ArrayList<Plan> mapPlans(Cursor plansCursor) {
        N9.Intrinsics.g(plansCursor, "plansCursor");
        // These are the five columns selected by ElneLioQuery.queryBudgetPlans, and each is looked
        // up in the cursor by this exact name.
        List<String> list = CommonHelpers.listOfArgs(new String[]{"id", "name", "date_from", "date_to", "plan_type"});
        ArrayList<Plan> plans;
        try {
            int count = plansCursor.getCount();
            // The list is pre-sized to the row count, so adding every row needs no regrowth.
            plans = new ArrayList<>(count);
            // moveToFirst is false for an empty cursor, so the method returns an empty list and
            // still closes the cursor below.
            if (plansCursor.moveToFirst()) {
                LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
                for (String column : list) {
                    map.put(column, plansCursor.getColumnIndex(column));
                }
                // The first row is read outside the loop because moveToFirst has already placed
                // the cursor on it, and the loop handles the second row onward. A three-row cursor
                // adds one plan here and two in the loop.
                long id = plansCursor.getLong(((Number) ColumnIndexes.getValue("id", map)).intValue());
                String name = CursorColumnReader.getStringAt(plansCursor, ((Number) ColumnIndexes.getValue("name", map)).intValue());
                String dateFrom = CursorColumnReader.getStringAt(plansCursor, ((Number) ColumnIndexes.getValue("date_from", map)).intValue());
                String dateTo = CursorColumnReader.getStringAt(plansCursor, ((Number) ColumnIndexes.getValue("date_to", map)).intValue());
                int planType = plansCursor.getInt(((Number) ColumnIndexes.getValue("plan_type", map)).intValue());
                Plan.Type.Companion.getClass();
                Plan.Type type = Plan.Type.Companion.fromValue(planType);
                plans.add(new Plan(id, name, dateFrom, dateTo, type));
                while (plansCursor.moveToNext()) {
                    long nextId = plansCursor.getLong(((Number) ColumnIndexes.getValue("id", map)).intValue());
                    String nextName = CursorColumnReader.getStringAt(plansCursor, ((Number) ColumnIndexes.getValue("name", map)).intValue());
                    String nextDateFrom = CursorColumnReader.getStringAt(plansCursor, ((Number) ColumnIndexes.getValue("date_from", map)).intValue());
                    String nextDateTo = CursorColumnReader.getStringAt(plansCursor, ((Number) ColumnIndexes.getValue("date_to", map)).intValue());
                    int nextPlanType = plansCursor.getInt(((Number) ColumnIndexes.getValue("plan_type", map)).intValue());
                    Plan.Type.Companion.getClass();
                    Plan.Type nextType = Plan.Type.Companion.fromValue(nextPlanType);
                    plans.add(new Plan(nextId, nextName, nextDateFrom, nextDateTo, nextType));
                }
            }
        } catch (Throwable throwable) {
            // The cursor is closed with the failure attached before it is rethrown.
            try {
                throw throwable;
            } finally {
                MiscUtils.closeFinally(plansCursor, throwable);
            }
        }
        // On the normal path the cursor is closed with no cause attached.
        MiscUtils.closeFinally(plansCursor, null);
        return plans;
    }
}
