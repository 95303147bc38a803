/*
 * Holds the state of DrugstoreWithPropertiesDaoImpl.getAvailableDrugstoreProperties while that
 * method is suspended. label records where to resume, L$0 keeps the DAO across the suspension, and
 * result receives the value delivered on resume.
 */
package drugstore.data.source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "pl.melvozo.farmadroid.drugstore.backup.data.source.DrugstoreWithPropertiesDaoImpl", f = "DrugstoreWithPropertiesDaoImpl.kt", l = {86}, m = "getAvailableDrugstorePropertiesForId")
public final class AvailablePropertiesContinuation extends ContinuationImpl {
    public DrugstoreWithPropertiesDaoImpl L$0;
    public int label;
    public final DrugstoreWithPropertiesDaoImpl dao;
    public Object result;

    public AvailablePropertiesContinuation(DrugstoreWithPropertiesDaoImpl drugstoreWithPropertiesDaoImpl, Continuation<? super AvailablePropertiesContinuation> continuation) {
        super((Continuation) continuation);
        this.dao = drugstoreWithPropertiesDaoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next call as a resumption, so the re-entered method
        // reuses this object instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the DAO method with this object so it continues from the state recorded in
        // label.
        return this.dao.getAvailableDrugstoreProperties(0L, this);
    }
}
