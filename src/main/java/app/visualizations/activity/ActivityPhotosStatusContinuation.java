/*
 * Holds the suspended state of GetActivityWithPhotosStatusImpl.execute between resumptions,
 * keeping the resumed value in result and the progress in label.
 */
package app.visualizations.activity;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import F9.c_2;

import kotlin.coroutines.Continuation;

import app.visualizations.status.GetActivityWithPhotosStatusImpl;

@DebugMetadata(c = "pl.welvotor.core.app.visualizations.impl.domain.activity.GetActivityWithPhotosStatusImpl", f = "GetActivityWithPhotosStatusImpl.kt", l = 17, m = "execute")
public final class ActivityPhotosStatusContinuation extends c_2 {
    public Object result;
    public int label;
    public final GetActivityWithPhotosStatusImpl interactor;

    public ActivityPhotosStatusContinuation(GetActivityWithPhotosStatusImpl interactor, Continuation<? super ActivityPhotosStatusContinuation> completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets execute tell this resumption from a fresh call.
        // execute is then re-entered with a null first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.execute(null, this);
    }
}
