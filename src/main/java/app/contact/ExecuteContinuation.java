/*
 * Keeps the state of a suspended contact load: the contact id and type, the last result and a step
 * label. When resumed, invokeSuspend stores the resumed value, sets the label's sign bit and calls
 * loadContact again with this object as its continuation.
 */
package app.contact;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.welvotor.app.garmelia.core.model.ContactType;

@DebugMetadata(c = "pl.example.app.garmelia.core.impl.domain.usecase.GetContactImpl", f = "GetContactImpl.kt", l = 18, m = "execute")
public final class ExecuteContinuation extends ContinuationImpl {
	public long contactId;
	public ContactType contactType;
	public Object result;
	public int label;
	public final ContactLoader useCase;

	public ExecuteContinuation(ContactLoader contactLoader, Continuation<? super ExecuteContinuation> continuation) {
		super((Continuation) continuation);
		this.useCase = contactLoader;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.useCase.loadContact(0L, null, false, this);
	}
}
