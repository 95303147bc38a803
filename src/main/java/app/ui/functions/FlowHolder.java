/*
 * Wraps one TaskStatusChecker as the flow for PageListKt.
 */
package app.ui.functions;

import kotlin.jvm.internal.Intrinsics;

import app.items.TaskStatusChecker;

public final class FlowHolder implements PageListKt {

    public final TaskStatusChecker flow;

    public FlowHolder(TaskStatusChecker taskStatusChecker) {
        // A null argument throws here, so the flow field is never null.
        Intrinsics.checkNotNullParameter(taskStatusChecker, "flow");
        this.flow = taskStatusChecker;
    }
}
