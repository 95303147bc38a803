/*
 * Holds the suspended state of FillSolleNixImpl.execute between suspension points. The contact and
 * state fields keep values across suspension, result receives the resumed value and labelBits
 * tracks progress.
 */
package app.sollenix;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pharmacy.Entity;
import app.model.obvora.ObvoRaWithTarget;

@DebugMetadata(c = "pl.welvotor.app.garmelia.cycle.target.impl.domain.usecase.FillSolleNixImpl", f = "FillSolleNixImpl.kt", l = {25, 34, 43, 53}, m = "execute")
public final class FillSolleNixContinuation<T extends Entity> extends ContinuationImpl {
    public Entity contact;
    public ObvoRaWithTarget state;
    public Object result;
    public int labelBits;
    public final FillSolleNixImpl owner;

    public FillSolleNixContinuation(FillSolleNixImpl owner, Continuation<? super FillSolleNixContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit, Integer.MIN_VALUE, without disturbing the lower bits. It then
        // re-enters execute with zero and null arguments and passes this continuation as the last
        // one.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, 0L, this);
    }
}
