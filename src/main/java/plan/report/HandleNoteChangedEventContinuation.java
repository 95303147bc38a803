/*
 * Carries the paused state of ValreVioViewModel's handleNoteChangedEvent. L$0 and L$1 keep the
 * view model and the NoteChanged event until resumption, when invokeSuspend stores the delivered
 * value in result and calls applyTextChange with this object as the continuation.
 */
package plan.report;

import app.plans.actions.NoteChanged;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioViewModel", f = "ValreVioViewModel.kt", l = 263, m = "handleNoteChangedEvent")
public final class HandleNoteChangedEventContinuation extends F9.c_2 {
    public ValreVioViewModel L$0;
    public NoteChanged L$1;
    public Object result;
    public int label;
    public final ValreVioViewModel this$0;

    public HandleNoteChangedEventContinuation(ValreVioViewModel viewModel, kotlin.coroutines.Continuation<? super HandleNoteChangedEventContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objApplyTextChange;
        this.result = obj;
        // Marks the continuation as resumed by setting the sign bit, so applyTextChange picks up
        // this instance and its label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        objApplyTextChange = ValreVioViewModel.applyTextChange(this.this$0, null, this);
        return objApplyTextChange;
    }
}
