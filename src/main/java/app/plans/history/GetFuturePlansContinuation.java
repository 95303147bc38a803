/*
 * Holds the resumable state of a suspending collectUnscoredContacts call on GarmeLiaFilter. When
 * resumed, invokeSuspend records the delivered value and calls back into owner, passing this
 * object as the continuation so that label and result travel with it.
 */
package app.plans.history;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Collection;
import java.util.Iterator;

import pl.welvotor.app.garmelia.core.model.ContactType;

@DebugMetadata(c = "pl.welvotor.app.peltetec.history.impl.domain.usecase.GetFuturePlansForValreVioImpl", f = "GetFuturePlansForValreVioImpl.kt", l = {16, 18}, m = "execute")
public final class GetFuturePlansContinuation extends ContinuationImpl {
    public Collection plans;
    public long offset;
    public Iterator iterator;
    public Object item;
    public Object result;
    public int label;
    public ContactType contactType;
    public GarmeLiaFilter repository;
    public final GarmeLiaFilter owner;

    public GetFuturePlansContinuation(GarmeLiaFilter owner, Continuation<? super GetFuturePlansContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This must come before the call, because the value delivered on resume is not passed as
        // an argument and can only be reached through this field.
        this.result = obj;
        // Sets the resume flag before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectUnscoredContacts(0L, null, this);
    }
}
