package app.contacts4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

@DebugMetadata(c = "pl.welvotor.app.garmelia.core.repository.ContactsRepositoryImpl", f = "ContactsRepositoryImpl.kt", l = {137,
        138, 139}, m = "mapClient")
public final class MapClientContinuation extends ContinuationImpl {
    public int label;
    public Object context;
    public Object contract;
    public List items;
    public Object result;
    public final ContactsRepositoryImpl repository;

    public MapClientContinuation(ContactsRepositoryImpl contactsRepositoryImpl, Continuation<? super MapClientContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = contactsRepositoryImpl;
    }

	public final Object invokeSuspend(Object obj) {
		// Keeps the value or exception the suspended call resumed with.
		this.result = obj;
		// Setting the sign bit of label marks a resume, so buildContactDetails continues from the context,
		// contract and items saved here instead of the null and false arguments.
		this.label |= Integer.MIN_VALUE;
		return this.repository.buildContactDetails(null, false, this);
	}
}
