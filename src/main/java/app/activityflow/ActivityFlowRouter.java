/*
 * Keeps the TaskStatusChecker given at construction in a public final field and offers it as an
 * ActivityFlowSource.
 */
package app.activityflow;

import N9.l_2;

import app.items.TaskStatusChecker;

public final class ActivityFlowRouter implements ActivityFlowSource {

    public final TaskStatusChecker activityFlow;

    public ActivityFlowRouter(TaskStatusChecker activityFlow) {
        l_2.g(activityFlow, "activityFlow");

        this.activityFlow = activityFlow;
    }

}
