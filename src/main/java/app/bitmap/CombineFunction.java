package app.bitmap;

import java.util.List;

import activityinfo.TaskInfo;

/**
 * Joins a task's loaded fields with its TaskInfo (TaskFieldsTransformer's combineLatest): the fields are assigned to
 * the task, whose fields TaskInfo leaves for callers to assign after construction, and the task is the result.
 */
public final class CombineFunction implements b9.b_2 {

    @Override // b9.b_2
    public Object b(Object first, Object second) {
        TaskInfo task = (TaskInfo) second;
        // Guess: the combined value is the TaskInfo itself, its fields set (ActivityInfo's tasks are likewise
        // assigned after construction, presumably by the zipper that joins the tasks with the activity).
        task.fields = (List) first;
        return task;
    }
}
