/*
 * Holds the suspended state of ListState.execute, keeping the resumed value and the progress label
 * between resumptions.
 */
package app.visualizations.activity;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import F9.c_2;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "pl.welvotor.core.app.visualizations.impl.domain.activity.GetAllActivityPhotosStateImpl", f = "GetAllActivityPhotosStateImpl.kt", l = 9, m = "execute")
public final class AllActivityPhotosStateContinuation extends c_2 {
    public Object result;
    public int label;
    public final ListState interactor;

    public AllActivityPhotosStateContinuation(ListState interactor, Continuation<? super AllActivityPhotosStateContinuation> completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before execute is re-entered with this same continuation
        // as its only argument.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.execute(this);
    }
}
