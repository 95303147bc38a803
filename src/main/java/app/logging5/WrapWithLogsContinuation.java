/*
 * Holds the suspended state of a `wrapWithLogs` call. Two string locals survive its one suspension
 * point in `L$0` and `L$1`. On resume, `invokeSuspend` re-enters
 * `PlanVisibilityCheck.logAndInvoke` with null placeholders and this continuation as the last
 * argument.
 */
package app.logging5;

import planner.PlanVisibilityCheck;

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "pl.seldalin.farmadroid.logger.LogUtilsKt",
    f = "LogUtils.kt",
    l = {37},
    m = "wrapWithLogs"
)
public final class WrapWithLogsContinuation<R> extends F9.c_2 {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;

    public WrapWithLogsContinuation(kotlin.coroutines.Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return PlanVisibilityCheck.logAndInvoke(null, null, null, null, this);
    }
}
