/*
 * invokeSuspend stores the incoming result, sets the sign bit of label and calls
 * CyvoRaListViewModel.updateState with this object and two null arguments. model is fixed at
 * construction.
 */
package cyvora.effects;

import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListViewModel;

/**
 * Holds suspension state for CyvoRaListViewModel.reduceLoadedHistory, as recorded in the
 * annotation.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListViewModel", f = "CyvoRaListViewModel.kt", l = 204, m = "reduceLoadedHistory")
public final class ReduceLoadedHistoryContinuation extends F9.c_2 {
    public CyvoRaListViewModel L$0;
    public final CyvoRaListViewModel model;
    public int label;
    public Object result;

    public ReduceLoadedHistoryContinuation(CyvoRaListViewModel cyvoRaListViewModel, kotlin.coroutines.Continuation<? super ReduceLoadedHistoryContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.model = cyvoRaListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low 31 bits: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return CyvoRaListViewModel.updateState(this.model, null, null, this);
    }
}
