/*
 * Continuation object for a suspending ContactSyncer call that fetches a drugstore name. It keeps
 * two Drugstore2 slots, the resumed result and a label across suspensions. When resumed,
 * invokeSuspend stores the result, sets the sign bit of label and re-enters fetchDrugstoreName
 * with null and 0L, passing itself as the continuation and returning whatever that call returns.
 */
package app.contactsync;

import app.pharmacy.Drugstore2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.subjectfragment.domain.SubjectInteractorImpl", f = "SubjectInteractorImpl.kt", l = 100, m = "setTarget")
public final class SetTargetContinuation extends ContinuationImpl {
    public Drugstore2 subjectA;
    public Drugstore2 subjectB;
    public Object result;
    public int label;
    public final ContactSyncer outer;

    public SetTargetContinuation(ContactSyncer contactSyncer, Continuation<? super SetTargetContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = contactSyncer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only the top bit, so the other bits of label keep their
        // values.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchDrugstoreName(null, 0L, this);
    }
}
