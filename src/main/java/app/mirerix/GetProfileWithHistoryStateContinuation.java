/*
 * Kotlin coroutine continuation for the suspending getProfileWithHistoryState call. It keeps the
 * resumed value and the state label between suspension and resumption. When resumed, it re-enters
 * the owner's checkEnabled and passes itself as the continuation.
 */
package app.mirerix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.domain.GetProfileHistorySectionStateImpl",
        f = "GetProfileHistorySectionStateImpl.kt",
        l = {23},
        m = "getProfileWithHistoryState"
)
public final class GetProfileWithHistoryStateContinuation extends ContinuationImpl {
    // Value this continuation was resumed with. It is read back once the call is re-entered.
    public Object result;
    // State label of the suspended call. The high bit is set on resume so the call can tell a
    // resumption apart from a fresh call.
    public int resultState;
    public final CounterAvailabilityImpl owner;

    public GetProfileWithHistoryStateContinuation(CounterAvailabilityImpl owner, Continuation<? super GetProfileWithHistoryStateContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed so the suspended call reuses it.
        this.resultState |= Integer.MIN_VALUE;
        // The zero and null arguments are not used for the resumed step. The suspended call takes
        // its state from this continuation instead.
        return this.owner.checkEnabled(0L, null, 0L, this);
    }
}
