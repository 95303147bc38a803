/*
 * Holds the suspended state of a call to SubjectViewModel.updateSurvey. Besides the result and
 * label, it has three slots, L$0 typed n0_2, L$1 typed Reducer and L$2 untyped, which this class
 * never writes.
 */
package app.subjectfragment;

import app.state.reducer.Reducer;

import app.flow.n0_2;

import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectViewModel", f = "SubjectViewModel.kt", l = 136, m = "initInstitution")
public final class InitInstitutionContinuation extends F9.c_2 {
    public int label;
    public n0_2 L$0;
    public Reducer L$1;
    public Object L$2;
    public Object result;
    public final SubjectViewModel this$0;

    public InitInstitutionContinuation(SubjectViewModel subjectViewModel, kotlin.coroutines.Continuation<? super InitInstitutionContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = subjectViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Records the resumed value and sets label's sign bit before handing this continuation
        // back to updateSurvey, which marks the call as a resumption.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SubjectViewModel.updateSurvey(this.this$0, this);
    }
}
