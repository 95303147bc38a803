package app.contacts4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import pharmacy.Entity;

@DebugMetadata(c = "pl.welvotor.app.garmelia.core.repository.ContactsRepositoryImpl", f = "ContactsRepositoryImpl.kt", l = {129}, m = "mapDrugstore")
public final class MapDrugstoreContinuation extends ContinuationImpl {
    public Entity.Drugstore2 drugstore;
    public Object result;
    public int label;
    public final ContactsRepositoryImpl repository;

    public MapDrugstoreContinuation(ContactsRepositoryImpl contactsRepositoryImpl, Continuation<? super MapDrugstoreContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = contactsRepositoryImpl;
    }

	public final Object invokeSuspend(Object obj) {
		// Keeps the value or exception the suspended call resumed with.
		this.result = obj;
		// Setting the sign bit of label marks a resume, so enrichGroupContacts continues from the
		// drugstore saved here instead of the null and false arguments.
		this.label |= Integer.MIN_VALUE;
		return this.repository.enrichGroupContacts(null, false, this);
	}
}
