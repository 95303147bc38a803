package activityflow2;

import checks.NullChecks;

// ListState (declared nowhere) = TaskStatusChecker, the activity flow the pharmacist screen hands in;
// ActivityFlowSource = app.activityflow's, which ActivityFlowHolder/ActivityFlowRouter (same shape) implement
import app.activityflow.ActivityFlowSource;
import app.items.TaskStatusChecker;

public final class ActivityFlowWrapper implements ActivityFlowSource {

    public final TaskStatusChecker activityFlow;

    public ActivityFlowWrapper(TaskStatusChecker listState) {
        // Fails at once on null and names the argument as activityFlow.
        NullChecks.checkNotNullParameter(listState, "activityFlow");
        this.activityFlow = listState;
    }
}
