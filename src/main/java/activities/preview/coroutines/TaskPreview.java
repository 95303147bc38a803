package activities.preview.coroutines;

import activity.task.model.ActivityType;
import activityinfo.FieldValue;
import app.pharmacist2.Pharmacist;
import java.util.List;

/**
 * One task of the activity preview (GallaRoPresenter.toActivityData builds it from a TaskInfo; buildItems reads it
 * into the task's section). Written from those callers: only the members they use.
 */
public final class TaskPreview {
    public final long id;
    public final long taskId;
    public final ActivityType type;
    public final String name;
    public final boolean hasName;
    public final String description;
    public final List<? extends FieldValue> fields;
    public final boolean done;
    public final List<Pharmacist> pharmacists;

    public TaskPreview(long id, long taskId, ActivityType type, String name, boolean hasName, String description,
            List<? extends FieldValue> fields, boolean done, List<Pharmacist> pharmacists) {
        this.id = id;
        this.taskId = taskId;
        this.type = type;
        this.name = name;
        this.hasName = hasName;
        this.description = description;
        this.fields = fields;
        this.done = done;
        this.pharmacists = pharmacists;
    }
}
