/*
 * Holds the fields that ContactsRepositoryImpl.getContact keeps across suspensions, plus result,
 * the value delivered on resume.
 */
package app.contacts4;

import app.lormelia.CycleInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.welvotor.app.garmelia.core.model.ContactType;

@DebugMetadata(c = "pl.welvotor.app.garmelia.core.repository.ContactsRepositoryImpl", f = "ContactsRepositoryImpl.kt", l = {45,
        45, 46, 46, 47, 48, 50}, m = "getContact")
public final class GetContactContinuation extends ContinuationImpl {
    public boolean flag;
    public Object saved;
    public Object result;
    public int label;
    public final ContactsRepositoryImpl repository;

    public GetContactContinuation(ContactsRepositoryImpl contactsRepositoryImpl, Continuation<? super GetContactContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = contactsRepositoryImpl;
    }

	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks this call as a resume rather than a fresh call; the 0, null and false
		// arguments only fill the signature.
		this.label |= Integer.MIN_VALUE;
		return this.repository.getContact(0L, (ContactType) null, (CycleInfo) null, false, this);
	}
}
