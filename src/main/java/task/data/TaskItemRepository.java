/*
 * Loads TaskItem objects from the database. getTasksForActivityType queries the active tasks
 * linked to one activity type, in their configured order. readTaskItem builds one item from a row
 * the caller has already positioned, and runs a second query for specialization ids only for one
 * task type. In each query, h_2.h receives the cursor once on success or failure, and any error is
 * rethrown.
 */
package task.data;

import A1.h_2;

import A9.z_2;

import app.util3.CursorExtensionsKt;

import app.places.ColumnIndexes;

import app.tasks.QueryHelper;

import N9.l_2;

import activity.task.model.ActivityType;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.SetsKt;

import pl.melvozo.farmadroid.activities2.domain.TaskItem;

import extensions.DatabaseExtensionsKt;

import app.analytics2.CommonHelpers;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;

public final class TaskItemRepository implements DataSource {

    /**
     * Used only to obtain a sync caller for each query that is run.
     */
    public final Database databaseProvider;

    public TaskItemRepository(Database databaseProvider) {
        l_2.g(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    /**
     * Returns a new list each call; an activity type with no active links gives an empty list
     * rather than null.
     */
    public final ArrayList<TaskItem> getTasksForActivityType(long activityTypeId) {
        ArrayList<TaskItem> tasks;
        Database database = this.databaseProvider;
        // The activity type id is passed between the two SQL fragments, the first ending in
        // "activity_type_id = ", and both task and link rows must have item_status 1. Rows come
        // back sorted by the link's item_order.
        Cursor cursor2 = QueryHelper.getRowsWhereCodeEqual("\n        SELECT \n            nvatht.task_id as id,\n            antcas.name,\n            nvatht.task_type,\n            antcas.realization_progress_reporting,\n            antcas.fill_with_last_answers,\n            antcas.required_items_number,\n            antcas.allow_additional_subjects_for_task\n        FROM \n            nv_task as antcas\n        JOIN \n            nv_activity_type_has_task as nvatht on nvatht.task_id = antcas.id\n        WHERE\n            nvatht.activity_type_id = ",
                activityTypeId,
                "\n        AND \n            antcas.item_status = 1 \n        AND \n            nvatht.item_status = 1\n        ORDER BY \n            nvatht.item_order",
                DatabaseExtensionsKt.syncCallerOf(database, "<this>", database));
        try {
            // The column names looked up by index below; they must match the SELECT aliases, with
            // "id" coming from "task_id as id".
            List<String> names = CommonHelpers.listOfArgs("id", "name", "task_type", "realization_progress_reporting", "fill_with_last_answers", "required_items_number", "allow_additional_subjects_for_task");
            // Pre-sized to the row count so the list does not regrow while rows are added.
            tasks = new ArrayList<>(cursor2.getCount());
            // The first row is handled outside the loop so the column index map is built once and
            // reused for every later row.
            if (cursor2.moveToFirst()) {
                // Android's getColumnIndex returns -1 for a name that is missing from the result,
                // and that -1 would then be passed to the getters below.
                LinkedHashMap indexMap = new LinkedHashMap();
                for (String element : names) {
                    indexMap.put(element, Integer.valueOf(cursor2.getColumnIndex(element)));
                }
                LinkedHashMap indexes = indexMap;
                long id = cursor2.getLong(((Number) ColumnIndexes.getValue("id", indexes)).intValue());
                String name = CursorExtensionsKt.getStringAt(cursor2, ((Number) ColumnIndexes.getValue("name", indexes)).intValue());

                ActivityType.Companion companion = ActivityType.Companion;
                int typeCode = cursor2.getInt(((Number) ColumnIndexes.getValue("task_type", indexes)).intValue());

                companion.getClass();

                ActivityType activityCategory = ActivityType.Companion.fromCode(typeCode);
                int progressReporting = cursor2.getInt(((Number) ColumnIndexes.getValue("realization_progress_reporting", indexes)).intValue());
                boolean fillWithLastAnswers = CursorExtensionsKt.getBooleanAt(cursor2, ((Number) ColumnIndexes.getValue("fill_with_last_answers", indexes)).intValue());
                // These two columns are read through by-name helpers on every row instead of
                // through the cached index map.
                Integer requiredItemsNumber = CursorExtensionsKt.getIntOrNull(cursor2, "required_items_number");
                boolean allowAdditionalSubjects = CursorExtensionsKt.getBoolean(cursor2, "allow_additional_subjects_for_task");

                LinkedHashMap commonFields = indexes;
                // Only the seven queried columns vary from task to task; every other constructor
                // argument gets the same fixed value (z_2.v, false, an empty set, false, z_2.v).
                tasks.add(new TaskItem(id, name, activityCategory, progressReporting, fillWithLastAnswers, z_2.v, false, SetsKt.emptySet(), requiredItemsNumber, allowAdditionalSubjects, false, z_2.v));

                // Continues from the first row and repeats the same reads for every remaining row.
                while (cursor2.moveToNext()) {
                    long id2 = cursor2.getLong(((Number) ColumnIndexes.getValue("id", commonFields)).intValue());
                    String name2 = CursorExtensionsKt.getStringAt(cursor2, ((Number) ColumnIndexes.getValue("name", commonFields)).intValue());

                    ActivityType.Companion companion2 = ActivityType.Companion;
                    int status = cursor2.getInt(((Number) ColumnIndexes.getValue("task_type", commonFields)).intValue());

                    companion2.getClass();

                    ActivityType activityCategory2 = ActivityType.Companion.fromCode(status);
                    int progress = cursor2.getInt(((Number) ColumnIndexes.getValue("realization_progress_reporting", commonFields)).intValue());
                    boolean fillWithLastAnswers2 = CursorExtensionsKt.getBooleanAt(cursor2, ((Number) ColumnIndexes.getValue("fill_with_last_answers", commonFields)).intValue());
                    Integer requiredItemsNumber2 = CursorExtensionsKt.getIntOrNull(cursor2, "required_items_number");
                    boolean allowAdditionalSubjects2 = CursorExtensionsKt.getBoolean(cursor2, "allow_additional_subjects_for_task");

                    tasks.add(new TaskItem(id2, name2, activityCategory2, progress, fillWithLastAnswers2, z_2.v, false, SetsKt.emptySet(), requiredItemsNumber2, allowAdditionalSubjects2, false, z_2.v));
                }
            }
        } catch (Throwable e) {
            // On failure the cursor and the error go to h_2.h before the error is rethrown, so the
            // cursor is handed off on both paths.
            h_2.h(cursor2, e);
            throw e;
        }
        // On success h_2.h gets null as the error, and the list is returned afterwards.
        h_2.h(cursor2, null);
        return tasks;
    }

    /**
     * Expects the cursor to sit on a row with id, name, task_type, realization_progress_reporting
     * and fill_with_last_answers columns; it does not move that cursor.
     */
    public final TaskItem readTaskItem(Cursor cursor) {
        TaskItem taskItemFromCursor;
        ActivityType.Companion.getClass();
        // Only index 7 is mapped, so the specialization query runs only for that task type
        switch (TaskTypeMapping.TASK_TYPE_SWITCH_MAP[ActivityType.Companion.fromCode(CursorExtensionsKt.getInt(cursor, "task_type")).ordinal()]) {
            case 1:
                Database database = this.databaseProvider;
                DatabaseProviderSyncCaller caller = DatabaseExtensionsKt.syncCallerOf(database, "<this>", database);
                // The current row's id is placed after "WHERE task_id = " to fetch that task's
                // specialization ids.
                Cursor cursor2 = QueryHelper.getRowsWhereCodeEqual("\n       SELECT specialization_id \n       FROM nv_task_has_company_specialization\n       WHERE task_id = ",
                        CursorExtensionsKt.getLong(cursor, "id"), "\n    ", caller);
                ArrayList<Long> specializationIds = new ArrayList<>();
                try {
                    // A new Android cursor starts before its first row, so moveToNext alone visits
                    // every row; no rows gives an empty id list.
                    while (cursor2.moveToNext()) {
                        specializationIds.add(Long.valueOf(CursorExtensionsKt.getLong(cursor2, "specialization_id")));
                    }
                } catch (Throwable e) {
                    h_2.h(cursor2, e);
                    throw e;
                }
                h_2.h(cursor2, null);
                // The collected ids, in query order, become the list argument of the built
                // TaskItem.
                taskItemFromCursor = taskItemFromCursor(cursor, specializationIds);
                break;
            default:
                // Every other task type skips the second query and gets z_2.v instead.
                taskItemFromCursor = taskItemFromCursor(cursor, z_2.v);
                break;
        }
        return taskItemFromCursor;
    }

    /**
     * Reads columns by name from the current row and uses the given list as the item's
     * specialization ids.
     */
    public static TaskItem taskItemFromCursor(Cursor cursor, List<Long> list) {
        long id = CursorExtensionsKt.getLong(cursor, "id");
        String name = CursorExtensionsKt.getString2(cursor, "name");

        ActivityType.Companion.getClass();

        ActivityType taskType = ActivityType.Companion.fromCode(CursorExtensionsKt.getInt(cursor, "task_type"));
        int progressReporting = CursorExtensionsKt.getInt(cursor, "realization_progress_reporting");
        boolean fillWithLastAnswers = CursorExtensionsKt.getBoolean(cursor, "fill_with_last_answers");
        // Unlike getTasksForActivityType, this fixes the required items number at null and the
        // additional-subjects flag at false instead of reading them from the row.
        return new TaskItem(id, name, taskType, progressReporting, fillWithLastAnswers, list, false, SetsKt.emptySet(), null, false, false, z_2.v);
    }

    /**
     * Array sized to the number of ActivityType values. Only entry 7 is set to 1 and all
     * others stay 0, so ActivityType needs at least eight values.
     */
    public static final class TaskTypeMapping {
        public static final int[] TASK_TYPE_SWITCH_MAP;

        static {
            // Entries default to 0, which readTaskItem sends to its default branch; indexing by
            // ordinal stays in range because the array length is the number of enum values.
            int[] map = new int[ActivityType.values().length];
            try {
                map[7] = 1;
            } catch (NoSuchFieldError e) {
            }
            TASK_TYPE_SWITCH_MAP = map;
        }
    }
}
