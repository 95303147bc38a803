/*
 * Holds the state that IsSpecializationBlockedImpl.isFormInEditModeAndSpecializationBlocked keeps
 * between suspensions: an impl reference, a long value, the last result and a label. On resume,
 * invokeSuspend stores the result, marks the label and calls the method again with itself as the
 * continuation.
 */
package app.specialization;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "IsSpecializationBlockedImpl.kt",
        l = {29, 29},
        m = "isFormInEditModeAndSpecializationBlocked",
        c = "pl.melvozo.farmadroid.activities2.domain.specialization.IsSpecializationBlockedImpl"
)
public final class SpecializationBlockedContinuation extends ContinuationImpl {
    public IsSpecializationBlockedImpl savedImpl;
    public long savedValue;
    public Object result;
    public int label;
    public final IsSpecializationBlockedImpl specialization;

    public SpecializationBlockedContinuation(IsSpecializationBlockedImpl specialization,
            Continuation<? super SpecializationBlockedContinuation> completion) {
        super((Continuation) completion);
        this.specialization = specialization;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORs in the sign bit and leaves the low label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // The two long arguments are passed as 0L; the continuation itself is passed last.
        return IsSpecializationBlockedImpl.isFormInEditModeAndSpecializationBlocked(this.specialization, 0L, 0L, this);
    }
}
