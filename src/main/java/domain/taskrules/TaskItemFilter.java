/*
 * Tells whether a task qualifies, judged by its own flags and by the errors a TaskStatusChecker
 * has recorded for it. isEligibleTask first finds the task's key in the checker's itemErrors map
 * and then searches that key's steps for one step type.
 */
package domain.taskrules;

import activity.task.model.ActivityType;
import app.items.ActivityStep;
import app.items.Emptiable;
import app.items.TaskKey;
import app.items.TaskStatusChecker;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.activities2.domain.TaskItem;

public final class TaskItemFilter implements MissingPharmacistCheck {
    public final TaskStatusChecker activityFlow;

    public TaskItemFilter(TaskStatusChecker checker) {
        Intrinsics.checkNotNullParameter(checker, "activityFlow");
        this.activityFlow = checker;
    }

    /**
     * Returns true only when all of these hold: the task type is CLM with
     * allowAdditionalSubjectsForTask set, and an itemErrors key has a taskId equal to the task id.
     * That key must also hold a type 14 step whose item is non-null and not empty. Finally,
     * selectedSubjectsOnTask must be empty and missingAdditionalSubject false.
     */
    public final boolean isEligibleTask(TaskItem taskItem) {
        Intrinsics.checkNotNullParameter(taskItem, "taskItem");
        if (taskItem.taskType == ActivityType.CLM && taskItem.allowAdditionalSubjectsForTask) {
            TaskStatusChecker checker = this.activityFlow;
            ActivityStep step = null;
            Iterator keys = ((Iterable) checker.itemErrors.keySet()).iterator();
            TaskKey key = null;
            // The first matching key wins, and within its list the first step of type 14 wins;
            // later matches are never checked.
            while (keys.hasNext()) {
                TaskKey next = (TaskKey) keys.next();
                if (next.taskId == taskItem.id) {
                    key = next;
                    break;
                }
            }
            if (key != null) {
                List<ActivityStep> steps = checker.itemErrors.get(key);
                if (steps != null) {
                    for (ActivityStep candidate : steps) {
                        if (candidate.type == 14) {
                            step = candidate;
                            break;
                        }
                    }
                }
            }
            if (step != null) {
                Emptiable value = step.item;
                if (value != null && !value.isEmpty() && taskItem.selectedSubjectsOnTask.isEmpty() && !taskItem.missingAdditionalSubject) {
                    return true;
                }
            }
        }
        return false;
    }
}
