/*
 * Keeps the suspended state of ContactsDrugstoreSQLiteDataSource.getContact across a suspension.
 * When the awaited work finishes, invokeSuspend records the delivered value and sets the sign bit
 * of label. It then calls getContact again with this same object, so the method finds its saved
 * step and continues from there rather than beginning again.
 */
package norderio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.garmelia.drugstore.core.repository.datasource.ContactsDrugstoreSQLiteDataSource", f = "ContactsDrugstoreSQLiteDataSource.kt", l = {87}, m = "getContact")
public final class GetContactContinuation extends ContinuationImpl {
    public ContactsDrugstoreSQLiteDataSource owner;
    public Object result;
    public int label;
    public final /* synthetic */ ContactsDrugstoreSQLiteDataSource dataSource;
    public GetContactContinuation(ContactsDrugstoreSQLiteDataSource contactsDrugstoreSQLiteDataSource, Continuation<? super GetContactContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = contactsDrugstoreSQLiteDataSource;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.getContact(0L, null, this);
    }
}
