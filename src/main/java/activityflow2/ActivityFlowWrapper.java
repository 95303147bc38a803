package activityflow2;

import checks.NullChecks;

import items.ListState;

public final class ActivityFlowWrapper implements ActivityFlowSource {

    public final ListState activityFlow;

    public ActivityFlowWrapper(ListState listState) {
        // Fails at once on null and names the argument as activityFlow.
        NullChecks.checkNotNullParameter(listState, "activityFlow");
        this.activityFlow = listState;
    }
}
