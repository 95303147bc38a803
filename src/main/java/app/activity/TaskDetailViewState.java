/*
 * Immutable view state for one task's detail screen, holding its ids, sync state, title texts,
 * related TaskInfoViewState and field values. The static create checks the non-null fields and
 * then calls the full constructor. The no-argument and int constructors instead produce a fixed
 * empty state. Equality, hashing and toString cover all nine fields, so two states with the same
 * contents compare equal.
 */
package app.activity;

import app.field.value.FieldValue;
import app.sync.SyncState;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TaskDetailViewState {

    public final long id;
    public final long activityId;
    public final long activityTaskId;
    public final String mobiId;
    public final SyncState syncState;
    public final String title;
    public final String subtitle;
    public final TaskInfoViewState taskRelatedInfo;
    public final List<FieldValue<?>> fields;

    /**
     * Rejects a null syncState, title, subtitle, taskRelatedInfo or fields through Intrinsics,
     * which throws before any object is built; mobiId is not checked and may be null. The full
     * constructor has no such checks of its own.
     */
    public static TaskDetailViewState create(
            long id,
            long activityId,
            long activityTaskId,
            String mobiId,
            SyncState syncState,
            String title,
            String subtitle,
            TaskInfoViewState taskRelatedInfo,
            List fields
    ) {
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(taskRelatedInfo, "taskRelatedInfo");
        Intrinsics.checkNotNullParameter(fields, "fields");
        return new TaskDetailViewState(
                id,
                activityId,
                activityTaskId,
                mobiId,
                syncState,
                title,
                subtitle,
                taskRelatedInfo,
                fields
        );
    }

    public TaskDetailViewState(
            long id,
            long activityId,
            long activityTaskId,
            String mobiId,
            SyncState syncState,
            String title,
            String subtitle,
            TaskInfoViewState taskRelatedInfo,
            List<? extends FieldValue<?>> fields
    ) {
        this.id = id;
        this.activityId = activityId;
        this.activityTaskId = activityTaskId;
        this.mobiId = mobiId;
        this.syncState = syncState;
        this.title = title;
        this.subtitle = subtitle;
        this.taskRelatedInfo = taskRelatedInfo;
        // The double cast through raw List only changes the static element type from a wildcard to
        // FieldValue<?>; the same list object is kept, not copied.
        this.fields = (List<FieldValue<?>>) (List) fields;
    }

    public TaskDetailViewState() {
        this(0);
    }

    // Builds the empty placeholder state; the argument is not used.
    public TaskDetailViewState(int ignored) {
        // Placeholder values: -1 for each id, a null mobiId, SYNCHRONIZED, an empty title and
        // subtitle, an empty TaskInfoViewState and the shared Kotlin empty list.
        this(
                -1,
                -1,
                -1,
                null,
                SyncState.SYNCHRONIZED,
                "",
                "",
                new TaskInfoViewState(0),
                (List) EmptyList.INSTANCE
        );
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskDetailViewState)) return false;

        TaskDetailViewState that = (TaskDetailViewState) o;
        if (this.id != that.id) return false;
        if (this.activityId != that.activityId) return false;
        if (this.activityTaskId != that.activityTaskId) return false;
        if (!Intrinsics.areEqual(this.mobiId, that.mobiId)) return false;
        // syncState is compared by reference, while the other objects go through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (this.syncState != that.syncState) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        if (!Intrinsics.areEqual(this.taskRelatedInfo, that.taskRelatedInfo)) return false;
        if (!Intrinsics.areEqual(this.fields, that.fields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines fields as result = 31 * result + hash; for example, id 1 and activityId 2 give
        // 1 and then 31 * 1 + 2 = 33. Only mobiId is null-guarded, so the other fields must be
        // non-null, as create enforces.
        int result = Long.hashCode(this.id);
        result = 31 * result + Long.hashCode(this.activityId);
        result = 31 * result + Long.hashCode(this.activityTaskId);
        result = 31 * result + (this.mobiId == null ? 0 : this.mobiId.hashCode());
        result = 31 * result + (this.syncState.hashCode());
        result = 31 * result + (this.title.hashCode());
        result = 31 * result + (this.subtitle.hashCode());
        result = 31 * result + (this.taskRelatedInfo.hashCode());
        result = 31 * result + (this.fields.hashCode());
        return result;
    }


    @Override
    public String toString() {
        return "TaskDetailViewState("
                + "id=" + this.id + ", "
                + "activityId=" + this.activityId + ", "
                + "activityTaskId=" + this.activityTaskId + ", "
                + "mobiId=" + this.mobiId + ", "
                + "syncState=" + this.syncState + ", "
                + "title=" + this.title + ", "
                + "subtitle=" + this.subtitle + ", "
                + "taskRelatedInfo=" + this.taskRelatedInfo + ", "
                + "fields=" + this.fields
                + ")";
    }
}
