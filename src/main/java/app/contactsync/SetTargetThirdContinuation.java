/*
 * Continuation object for a suspending ContactSyncer call that fetches an institution name. It
 * keeps two CyviVan slots, the resumed result and a label across suspensions. When resumed,
 * invokeSuspend stores the result, sets the sign bit of label and re-enters fetchInstitutionName
 * with null and 0L, passing itself as the continuation and returning whatever that call returns.
 */
package app.contactsync;

import app.pharmacy.CyviVan;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.subjectfragment.domain.SubjectInteractorImpl", f = "SubjectInteractorImpl.kt", l = 109, m = "setTarget")
public final class SetTargetThirdContinuation extends ContinuationImpl {
    public CyviVan targetA;
    public CyviVan targetB;
    public Object result;
    public int label;
    public final ContactSyncer outer;

    public SetTargetThirdContinuation(ContactSyncer contactSyncer, Continuation<? super SetTargetThirdContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = contactSyncer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only the top bit, so the other bits of label keep their
        // values.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchInstitutionName(null, 0L, this);
    }
}
