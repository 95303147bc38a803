/*
 * Holds the suspended state of the interactor's fillActivityFlowData call so that the call can be
 * re-entered when a suspension resumes. The constructor records the interactor and the caller's
 * continuation. Each resume goes through invokeSuspend, which stores the delivered value, flags
 * label and calls fillActivityFlowData again with this object.
 */
package activities.restoreflow;

import app.items.TaskStatusChecker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.domain.restoreflow.EditionActivityRestoreInteractorImpl", f = "EditionActivityRestoreInteractorImpl.kt", l = {167, 170, 179}, m = "fillActivityFlowData")
public final class FillActivityFlowDataContinuation extends ContinuationImpl {
    // Slots for state kept between resumptions: the interactor, a TaskStatusChecker, one long and
    // untyped objects. invokeSuspend itself reads none of them.
    public EditionActivityRestoreInteractorImpl L$0;
    public Object L$1;
    public TaskStatusChecker L$2;
    public Object L$3;
    public Object L$4;
    public long J$0;
    public int label;
    public Object result;
    public final EditionActivityRestoreInteractorImpl this$0;

    public FillActivityFlowDataContinuation(EditionActivityRestoreInteractorImpl editionActivityRestoreInteractorImpl, Continuation<? super FillActivityFlowDataContinuation> continuation) {
        // Passing the caller's continuation to ContinuationImpl links this frame to the one that
        // resumes when the call finishes.
        super((Continuation) continuation);
        this.this$0 = editionActivityRestoreInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the low bits. For example,
        // a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        // Only this object and the interactor carry state into the re-entered call; null and 0L
        // take the place of its other arguments.
        return EditionActivityRestoreInteractorImpl.fillActivityFlowData(this.this$0, null, 0L, this);
    }
}
