/*
 * Acts as the per-task test in ActivityInfoMapper's pipeline, where true keeps a TaskInfo. Only
 * tasks whose type is implemented cost a database query, and each such task runs one query against
 * nv_task and nv_task_has_field. The test is not side-effect free, because a rejection writes to
 * the ActivityInfo that is shared with the zipped output.
 */
package app.activity.tasks;

import android.database.Cursor;

import java.util.ArrayList;

import activityinfo.ActivityInfo;
import activityinfo.TaskInfo;
import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;
import activity.task.model.ActivityType;
import app.task3.FieldType; // BudgetExpenseKind is the field-type enum FieldType (FieldTypeMapper's codes)
import extensions.DatabaseExtensionsKt;

/**
 * Keeps a task only when its type is implemented and none of its fields has a type outside the
 * FieldType codes. A rejected task marks the shared ActivityInfo.
 */
public final class CostAcceptanceFilter<T> implements b9.f_2 {
    public final ActivityInfo activityInfo;

    public final TaskRepository repository;

    public CostAcceptanceFilter(TaskRepository taskRepository, ActivityInfo activityInfo) {
        this.repository = taskRepository;
        this.activityInfo = activityInfo;
    }

    @Override
    public boolean test(Object obj) {
        TaskInfo it =  (TaskInfo) obj;
        boolean z = false;
        N9.l_2.g(it, "it");
        ActivityInfo equalsFlags = this.activityInfo;
        N9.l_2.d(equalsFlags);

        TaskRepository repo = this.repository;

        // The type check comes first, so unimplemented tasks are rejected without a query.
        boolean containsNotSupportedCostType = (boolean) (it.type == ActivityType.NOT_IMPLEMENTED_TYPE);

        boolean containsNotSupportedType = false;
        if (!containsNotSupportedCostType) {
            // This assumes databaseProvider is a DatabaseSource. Any other implementation throws
            // ClassCastException here.
            DatabaseSource databaseSource = (DatabaseSource)repo.databaseProvider;

            Database databaseProvider = databaseSource.database;
            DatabaseProviderSyncCaller asSyncCaller = DatabaseExtensionsKt.asSyncCaller(databaseProvider, "<this>", databaseProvider);

            // Codes are gathered in enum declaration order, one entry for each FieldType constant.
            FieldType[] values = FieldType.values();
            ArrayList arrayList = new ArrayList(values.length);
            for (FieldType budgetExpenseKind : values) {
                arrayList.add(budgetExpenseKind.code);
            }

            // Every FieldType code goes into the NOT IN list. Adding a kind therefore
            // widens what counts as supported.
            String supportedCostTypes = A9.x_2.k0(arrayList, ",", null, null, null, 62);

            // The task id and the code list are concatenated into the SQL. Because of the JOIN, a
            // task with no field rows returns zero rows and is kept.
            String query = "\n        SELECT\n            *\n        FROM\n            nv_task nvt\n        JOIN \n            nv_task_has_field nvthf ON nvt.id = nvthf.task_id\n        WHERE\n            nvt.id = " + it.taskId + "\n        AND\n            nvthf.field_type NOT IN (" + supportedCostTypes + ")\n    ";

            Cursor cursor = asSyncCaller.query(query);


            try {
                // Only the row count is checked and no column is read. One unsupported field type
                // is enough to reject the task.
                if (cursor.getCount() > 0) {
                    z = true;
                }
            } catch (Throwable e) {
                // The cursor is handed to A1.h_2.h with the error before it is rethrown, and with
                // null on the normal path.
                A1.h_2.h(cursor, e);
                throw e;
            }
            A1.h_2.h(cursor, null);

            containsNotSupportedType = z;
        }

        boolean z2 = containsNotSupportedCostType || containsNotSupportedType;
        // Only a rejection writes the flag. An accepted task later on does not reset a flag set by
        // an earlier rejected one.
        if (z2) {
            equalsFlags.containsNotSupportedType = z2;
        }
        return !z2;
    }
}
