/*
 * Holds the state of DrugstoreWithPropertiesDaoImpl.getAllDrugstoreProperties while that method is
 * suspended. label records where to resume, L$0 keeps the DAO across the suspension, and result
 * receives the value delivered on resume.
 */
package drugstore.data.source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "pl.melvozo.farmadroid.drugstore.backup.data.source.DrugstoreWithPropertiesDaoImpl", f = "DrugstoreWithPropertiesDaoImpl.kt", l = {29}, m = "getAllUnsynchronizedDrugstoreProperties")
public final class UnsynchronizedPropertiesContinuation extends ContinuationImpl {
    public DrugstoreWithPropertiesDaoImpl L$0;
    public int label;
    public final DrugstoreWithPropertiesDaoImpl dao;
    public Object result;

    public UnsynchronizedPropertiesContinuation(DrugstoreWithPropertiesDaoImpl drugstoreWithPropertiesDaoImpl, Continuation<? super UnsynchronizedPropertiesContinuation> continuation) {
        super((Continuation) continuation);
        this.dao = drugstoreWithPropertiesDaoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered method that this is a resumption, so it reuses this
        // object and its saved fields.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever the DAO method returns, either its final value or the suspended marker
        // if it suspends again.
        return this.dao.getAllDrugstoreProperties(this);
    }
}
