package aggregate;

import java.util.List;

import app.serialization2.FieldSerialized;
import app.serialization2.TaskHasFieldsSerialized;

/**
 * A serialized task-field row with the serialized fields (chapters) that belong to it.
 */
public final class TaskFieldsAggregate {
    public final TaskHasFieldsSerialized taskFields;
    public final List<FieldSerialized> fields;

    public TaskFieldsAggregate(TaskHasFieldsSerialized taskFields, List<FieldSerialized> fields) {
        this.taskFields = taskFields;
        this.fields = fields;
    }
}
