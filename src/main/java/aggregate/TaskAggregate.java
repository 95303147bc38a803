package aggregate;

import java.util.List;

import app.serialization2.TaskHasAdditionalSubjectIdsSerialized;
import app.serialization2.TaskSerialized;

/**
 * A serialized task with its fields and the ids of its additional subjects.
 */
public final class TaskAggregate {
    public final TaskSerialized task;
    public final List<TaskFieldsAggregate> fields;
    public final List<TaskHasAdditionalSubjectIdsSerialized> additionalSubjectIds;

    public TaskAggregate(TaskSerialized task, List<TaskFieldsAggregate> fields, List<TaskHasAdditionalSubjectIdsSerialized> additionalSubjectIds) {
        this.task = task;
        this.fields = fields;
        this.additionalSubjectIds = additionalSubjectIds;
    }
}
