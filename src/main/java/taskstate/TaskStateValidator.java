package taskstate;

import app.task.dto.TaskDTO;
import app.task.dto2.ActivityTaskDTO;
import app.util4.Mapper;

import java.util.Collections;

import pl.melvozo.farmadroid.activities2.domain.TaskItem;

/**
 * Maps a form task to the task DTO the restrictions loader sends (TasksRestrictionsLoaderImpl's
 * taskItemMapper). The restriction checks read only the task's id and type.
 */
public final class TaskStateValidator implements Mapper<TaskItem, ActivityTaskDTO> {
    public final TaskStateRules rules;

    public TaskStateValidator(TaskStateRules rules) {
        this.rules = rules;
    }

    @Override
    public final ActivityTaskDTO map(TaskItem item) {
        // guess: a form task carries no errors and no field values, so the DTO gets none
        return new ActivityTaskDTO(item.id, new TaskDTO(item.id, item.taskType, item.getName(), null, Collections.emptyMap()), item.getRestrictions());
    }
}
