/*
 * Holds the state of a suspended ActivitiesRepositoryImpl.fetchObvoRaContact call. An
 * ActivityObvoRa and a long are saved across the suspension, along with the step label and the
 * resumed result.
 */
package app.activities.repository;

import activity.model.ActivityObvoRa;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.peltetec.core.repository.ActivitiesRepositoryImpl", f = "ActivitiesRepositoryImpl.kt", l = 186, m = "getObvoRaContact")
public final class GetObvoRaContactState extends ContinuationImpl {
    public long J$0;
    public ActivityObvoRa L$0;
    public int label;
    /* synthetic */ public Object result;
    public final /* synthetic */ ActivitiesRepositoryImpl this$0;

    public GetObvoRaContactState(ActivitiesRepositoryImpl activitiesRepositoryImpl, Continuation<? super GetObvoRaContactState> continuation) {
        super((Continuation) continuation);
        this.this$0 = activitiesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchObvoRaContact this is a resumption, so it restores its saved
        // values and step from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchObvoRaContact((ActivityObvoRa) null, 0L, this);
    }
}
