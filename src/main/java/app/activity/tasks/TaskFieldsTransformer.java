/*
 * Pairs a task's field source with a source of the TaskInfo itself: a passes taskFields,
 * Z8.i_2.k(task) and a new CombineFunction, in that order, to Z8.i_2.t.
 */
package app.activity.tasks;

import activityinfo.TaskInfo;
import app.bitmap.CombineFunction;

public final class TaskFieldsTransformer implements Z8.m_2 {
    public final TaskInfo task;

    public TaskFieldsTransformer(TaskInfo taskInfo) {
        task = taskInfo;
    }

    @Override
    public Z8.l_2 a(Z8.i_2 taskFields) {
        N9.l_2.g(taskFields, "taskFields");

        Z8.i_2 maybe = Z8.i_2.k(task);

        return Z8.i_2.t(taskFields, maybe, new CombineFunction());
    }
}
