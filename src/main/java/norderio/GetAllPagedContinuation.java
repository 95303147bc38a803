package norderio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Keeps the suspended state of the paged getAll overload, so the call can pause and later resume
 * with its result instead of blocking.
 */
@DebugMetadata(c = "pl.welvotor.app.garmelia.drugstore.core.repository.datasource.ContactsDrugstoreSQLiteDataSource", f = "ContactsDrugstoreSQLiteDataSource.kt", l = {109}, m = "getAll")
public final class GetAllPagedContinuation extends ContinuationImpl {
    public ContactsDrugstoreSQLiteDataSource owner;
    public Object result;
    public int label;
    public final /* synthetic */ ContactsDrugstoreSQLiteDataSource dataSource;
    public GetAllPagedContinuation(ContactsDrugstoreSQLiteDataSource contactsDrugstoreSQLiteDataSource, Continuation<? super GetAllPagedContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = contactsDrugstoreSQLiteDataSource;
    }

    // Setting the sign bit of label marks a resume, so getAllPaged reuses this frame and continues from
    // its saved step rather than starting over.
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.getAllPaged(null, 0, 0, null, this);
    }
}
