/*
 * Holds the suspended state of fillErrorsIfHasVideoConferencePlan across its single suspension
 * point. It keeps the error list and the resume result, and invokeSuspend re-enters the method
 * with this object so it can continue after the suspension.
 */
package app.selectactivity.continuations;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The one listed line is the only place the method suspends.
 */
@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.selectactivityfragment.domain.SelectActivityInteractorImpl", f = "SelectActivityInteractorImpl.kt", l = {86}, m = "fillErrorsIfHasVideoConferencePlan")
public final class VideoConferenceErrorsContinuation extends ContinuationImpl {
    // The error list is kept across the suspension so the resumed method can add to the same list.
    public List errors;
    public int label;
    public final SelectActivityInteractorImpl outer;
    public Object result;

    public VideoConferenceErrorsContinuation(SelectActivityInteractorImpl interactor, Continuation<? super VideoConferenceErrorsContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the call as a resume so the method reuses this continuation. The null
        // and 0L arguments carry no state, since the state comes from this object.
        this.label |= 0x80000000;
        return SelectActivityInteractorImpl.fillErrorsIfHasVideoConferencePlan(this.outer, null, 0L, null, null, this);
    }
}
