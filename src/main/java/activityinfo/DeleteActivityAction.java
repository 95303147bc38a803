/*
 * Transaction body that deletes one activity: first its nv_activity row, coordinates and
 * additional subjects, then its task link rows and their child rows. The shared BooleanRef reports
 * only whether the nv_activity row existed. Task link ids are read before the link rows are
 * deleted because both child tables are keyed by those ids. Deleting the link rows first would
 * leave the child rows behind.
 */
package activityinfo;

import A9.x_2;

import android.database.Cursor;

import app.database3.DatabaseProviderSyncCaller;
import app.util2.MiscUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class DeleteActivityAction implements Function0 {
    public final Ref.BooleanRef result;
    public final ActivityDeleter deleter;
    public final long activityId;

    public DeleteActivityAction(Ref.BooleanRef result, ActivityDeleter deleter, long activityId) {
        this.result = result;
        this.deleter = deleter;
        this.activityId = activityId;
    }

    @Override
    public final Object invoke() {
        long mainCount = new DatabaseProviderSyncCaller(deleter.databaseProvider).delete("nv_activity", "id = " + activityId);

        // Set from this first delete alone; the later deletes do not change the result.
        this.result.element = mainCount > 0;

        new DatabaseProviderSyncCaller(deleter.databaseProvider).delete("coordinates", "activity_id = " + activityId);

        new DatabaseProviderSyncCaller(deleter.databaseProvider).delete("nv_activities_has_additional_subjects", "master_id = " + activityId);

        DatabaseProviderSyncCaller syncCaller = new DatabaseProviderSyncCaller(deleter.databaseProvider);

        // Collects the link row ids as text. The cursor is closed in finally, and a read failure
        // propagates and skips every delete after it.
        Cursor tasksCursor = syncCaller.query("SELECT id FROM nv_activity_has_task WHERE master_id = " + activityId);

        ArrayList ids = new ArrayList();
        Throwable error = null;

        try {
            while (tasksCursor.moveToNext()) {
                String id = tasksCursor.getString(0);
                ids.add(id);
            }
        } catch (Throwable t) {
            error = t;
            throw t;
        } finally {
            MiscUtils.closeFinally(tasksCursor, error);
        }

        String selectionCondition = null;
        // With no task rows, both child deletes are skipped, so no IN list is built from an empty
        // id list. Field rows are matched on master_id and additional subject id rows on
        // activity_has_task_id, both against the same link ids.
        if (!ids.isEmpty()) {
            selectionCondition = "master_id IN " + x_2.k0(ids, ", ", "(", ")", MasterIdMapper.INSTANCE, 24);
        }
        if (selectionCondition != null) {
            new DatabaseProviderSyncCaller(deleter.databaseProvider).delete("nv_activity_has_task_has_field", selectionCondition);
        }

        String additionalSelectionCondition = null;
        if (!ids.isEmpty()) {
            additionalSelectionCondition = "activity_has_task_id IN " + x_2.k0(ids, ", ", "(", ")", ActivityHasTaskIdMapper.INSTANCE, 24);
        }
        if (additionalSelectionCondition != null) {
            new DatabaseProviderSyncCaller(deleter.databaseProvider).delete("nv_activity_has_task_has_additional_subject_ids", additionalSelectionCondition);
        }

        new DatabaseProviderSyncCaller(deleter.databaseProvider).delete("nv_activity_has_task", "master_id = " + activityId);
        return Unit.INSTANCE;
    }
}
