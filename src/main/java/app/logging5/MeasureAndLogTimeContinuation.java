/*
 * Holds the suspended state of a `measureAndLogTime` call. The string, lambda and long locals of
 * that call are kept in the `L$` and `R$` fields across its single suspension point. On resume,
 * `invokeSuspend` re-enters `PlanVisibilityCheck.timedInvoke` with null placeholders and this
 * continuation.
 */
package app.logging5;

import planner.PlanVisibilityCheck;

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "pl.seldalin.farmadroid.logger.LogUtilsKt",
    f = "LogUtils.kt",
    l = {13},
    m = "measureAndLogTime"
)
public final class MeasureAndLogTimeContinuation<R> extends F9.c_2 {
    public int label;
    public String L$0;
    public String L$1;
    public M9.l_2 L$2;
    public long R$0;
    public Object result;

    public MeasureAndLogTimeContinuation(kotlin.coroutines.Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on `label` is the Kotlin coroutine marker that this is a resumed call
        // rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return PlanVisibilityCheck.timedInvoke(null, null, null, null, this);
    }
}
