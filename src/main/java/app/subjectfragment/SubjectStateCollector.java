/*
 * Suspending block that folds a DefaultMapBoundsResult into the SubjectViewModel's state. It wraps
 * the result in a LocationBoundsChange inside a LocationStateChangedAction, runs the view model's
 * reducer on the current view-state value and that action, and writes the outcome to the state
 * holder. create makes a copy with the input in L$0, invoke builds such a copy and runs it at
 * once, and invokeSuspend finishes without suspending.
 */
package app.subjectfragment;

import app.location.LocationBoundsChange;

import app.lornero.state.LocationStateChangedAction;

import app.state.reducer.Reducer;

import app.flow.n0_2;

import app.map.DefaultMapBoundsResult;

import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectViewModel;

import ui.foundation.B_2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectViewModel$1", f = "SubjectViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubjectStateCollector extends F9.i_2 implements M9.p_2 {
    public Object L$0;
    public final SubjectViewModel this$0;

    public SubjectStateCollector(SubjectViewModel subjectViewModel, kotlin.coroutines.Continuation<? super SubjectStateCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = subjectViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<B_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A fresh instance per input keeps L$0 separate for each run.
        SubjectStateCollector subjectStateCollector = new SubjectStateCollector(this.this$0, (kotlin.coroutines.Continuation) continuation);
        subjectStateCollector.L$0 = obj;
        return (kotlin.coroutines.Continuation<B_2>) (kotlin.coroutines.Continuation) subjectStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Passes B_2.a as the resume value, so invokeSuspend starts at once with the input already
        // in L$0.
        return ((SubjectStateCollector) (Object) create((DefaultMapBoundsResult) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z9.o_2.b(obj);
        DefaultMapBoundsResult defaultMapBoundsResult = (DefaultMapBoundsResult) this.L$0;
        SubjectViewModel subjectViewModel = this.this$0;
        n0_2 state = subjectViewModel.state;
        // The reducer's input is whatever viewState.w holds at this moment, while the result goes
        // to state. The reducer must be a Reducer, or the cast below throws.
        Object value = subjectViewModel.viewState.w.getValue();
        LocationStateChangedAction action = new LocationStateChangedAction(new LocationBoundsChange(defaultMapBoundsResult));
        state.setValue(((Reducer) subjectViewModel.reducer).reduce(value, action));
        return B_2.a;
    }
}
