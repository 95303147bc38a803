/*
 * Keeps the TaskStatusChecker given at construction in a public final field and offers it through
 * the ActivityFlow interface.
 */
package app.activityflow;

import N9.l_2;

import app.items.TaskStatusChecker;

public final class ActivityFlowController implements ActivityFlow {

    public final TaskStatusChecker activityFlow;

    public ActivityFlowController(
            TaskStatusChecker activityFlow
    ) {
        l_2.g(activityFlow, "activityFlow");

        this.activityFlow = activityFlow;
    }

}
