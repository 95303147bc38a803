package app.visualizations.activity;

import F9.e_2;

import F9.c_2;

import D9.d_2;

@e_2(c = "pl.welvotor.core.app.visualizations.impl.domain.activity.GetAllActivityPhotosStateImpl", f = "GetAllActivityPhotosStateImpl.kt", l = 9, m = "execute")
public final class AllActivityPhotosStateContinuation extends c_2 {
    public Object result;
    public int label;
    public final ListState interactor;

    public AllActivityPhotosStateContinuation(ListState interactor, d_2<? super AllActivityPhotosStateContinuation> completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so execute can reuse this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.execute(this);
    }
}
