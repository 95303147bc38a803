package norderio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Keeps the suspended state of fetchRelatedPharmacists, so the call can pause and later resume
 * with its result instead of blocking.
 */
@DebugMetadata(c = "pl.welvotor.app.garmelia.drugstore.core.repository.datasource.ContactsDrugstoreSQLiteDataSource", f = "ContactsDrugstoreSQLiteDataSource.kt", l = {132}, m = "getDrugstorePharmacists")
public final class GetDrugstorePharmacistsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ ContactsDrugstoreSQLiteDataSource dataSource;
    public GetDrugstorePharmacistsContinuation(ContactsDrugstoreSQLiteDataSource contactsDrugstoreSQLiteDataSource, Continuation<? super GetDrugstorePharmacistsContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = contactsDrugstoreSQLiteDataSource;
    }

    // Setting the sign bit of label marks a resume, so fetchRelatedPharmacists continues from its
    // saved step rather than starting over.
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.fetchRelatedPharmacists(0L, this);
    }
}
