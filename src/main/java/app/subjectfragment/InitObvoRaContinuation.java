/*
 * Holds the suspended state of a call to SubjectViewModel.updateSubjectLocation, with the owning
 * view model, the resumed result and a label. Resuming re-enters that function, passing itself.
 */
package app.subjectfragment;

import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectViewModel", f = "SubjectViewModel.kt", l = 154, m = "initObvoRa")
public final class InitObvoRaContinuation extends F9.c_2 {
    public SubjectViewModel L$0;
    public Object result;
    public int label;
    public final SubjectViewModel this$0;

    public InitObvoRaContinuation(SubjectViewModel subjectViewModel, kotlin.coroutines.Continuation<? super InitObvoRaContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = subjectViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the value the coroutine resumed with, and flags label's sign bit so the
        // continuation is recognised as resumed and reused.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SubjectViewModel.updateSubjectLocation(this.this$0, this);
    }
}
