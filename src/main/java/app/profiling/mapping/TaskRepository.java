/*
 * Looks up active tasks of one fixed task type for a given subject kind, then narrows them by
 * company specialization. findTasks runs one raw query through the TaskItemRepository's database
 * and maps each row with that repository's readTaskItem. It closes the cursor and then filters the
 * list in memory by the optional subjectId.
 */
package app.profiling.mapping;

import app.database3.Database;
// app.items.RawQueryKt (declared nowhere): ActivityKind, the subject kind TaskItemsListBuilder passes; its value is the subject_type code
import app.items.ActivityKind;
import app.util2.MiscUtils;
import extensions.DatabaseExtensionsKt;
import profiling.TaskFinder;
import task.data.DataSource;
import task.data.TaskItemRepository;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;

import pl.melvozo.farmadroid.activities2.domain.TaskItem;

public final class TaskRepository implements TaskFinder {
    /**
     * Typed as DataSource, but findTasks casts it back to TaskItemRepository, so the constructor's
     * parameter type is what keeps that cast valid.
     */
    public final DataSource dataSource;

    public TaskRepository(TaskItemRepository taskDataRepository) {
        this.dataSource = taskDataRepository;
    }

    public final ArrayList<TaskItem> findTasks(ActivityKind queryData, Long subjectId) {
        TaskItemRepository taskDataRepository = (TaskItemRepository) this.dataSource;
        ArrayList<TaskItem> items = new ArrayList<>();
        Database databaseProvider = taskDataRepository.databaseProvider;
        // The subject_type filter is the kind's numeric value spliced into the SQL text, and rows
        // with item_status 0 are excluded.
        Cursor cursor = DatabaseExtensionsKt.asSyncCaller(databaseProvider, "<this>", databaseProvider).query("\n        SELECT id,\n               name,\n               task_type,\n               realization_progress_reporting,\n               fill_with_last_answers\n        FROM nv_task\n        WHERE item_status != 0 AND task_type = 6 and subject_type = " + queryData.value + "\n    ");
        try {
            while (cursor.moveToNext()) {
                items.add(taskDataRepository.readTaskItem(cursor));
            }
        } catch (Throwable th) {
            // On any failure the cursor is closed with the throwable passed along and the error
            // propagates; the normal path closes it with null just below.
            try {
                throw th;
            } finally {
                MiscUtils.closeFinally(cursor, th);
            }
        }
        MiscUtils.closeFinally(cursor, null);
        // A non-null subjectId keeps general tasks plus those that list it: specializations [3, 5]
        // pass for subjectId 5 but not for 7.
        if (subjectId != null) {
            // Tasks without specializations apply to every subject
            Iterable iterable = (Iterable) items;
            ArrayList<TaskItem> destination = new ArrayList<>();
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                TaskItem taskItem = (TaskItem) next;
                if (taskItem.getCompanySpecializations().isEmpty() || taskItem.getCompanySpecializations().contains(subjectId)) {
                    destination.add(taskItem);
                }
            }
            return destination;
        }
        // With no subjectId, only tasks with an empty specialization list are returned, so a task
        // with [3, 5] is dropped here.
        Iterable iterable2 = (Iterable) items;
        ArrayList<TaskItem> destination2 = new ArrayList<>();
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (((TaskItem) next2).getCompanySpecializations().isEmpty()) {
                destination2.add((TaskItem) next2);
            }
        }
        return destination2;
    }
}
