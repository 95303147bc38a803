/*
 * Carries the saved progress of a view model's state-and-effect update across a suspension. label
 * marks the resume point, result holds the value delivered on resumption, and L$0 keeps a view
 * model reference for the resumed call. invokeSuspend stores the result and calls handleEvent
 * again with this object.
 */
package cyvora.effects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListViewModel;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListViewModel", f = "CyvoRaListViewModel.kt", l = {88, 93}, m = "updateStateAndEffect")
public final class UpdateStateAndEffectContinuation extends ContinuationImpl {
    public CyvoRaListViewModel L$0;
    public int label;
    public Object result;
    // Fixed at construction and passed back into handleEvent on each resumption.
    public final CyvoRaListViewModel viewModel;

    public UpdateStateAndEffectContinuation(CyvoRaListViewModel cyvoRaListViewModel, Continuation<? super UpdateStateAndEffectContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = cyvoRaListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before re-entry so the resumed call can read the delivered value from this object.
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passes a null event together with this continuation, so handleEvent picks up its saved
        // fields instead of starting with a new event.
        return CyvoRaListViewModel.handleEvent(this.viewModel, null, this);
    }
}
