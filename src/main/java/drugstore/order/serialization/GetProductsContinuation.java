/*
 * Continuation for the suspending getProducts call of
 * DrugstoreOrderSerializationDatabaseSourceImpl, as recorded in its DebugMetadata. On resume it
 * stores the incoming result, marks label, and calls getProducts again with itself.
 */
package drugstore.order.serialization;

import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import pl.melvozo.farmadroid.order.quantityhelper.domain.repository.drugstore.source.DrugstoreOrderSerializationDatabaseSourceImpl;

@DebugMetadata(
        c = "pl.melvozo.farmadroid.order.quantityhelper.domain.repository.drugstore.source.DrugstoreOrderSerializationDatabaseSourceImpl",
        f = "DrugstoreOrderSerializationDatabaseSourceImpl.kt",
        l = {79},
        m = "getProducts"
)
public final class GetProductsContinuation extends c_2 {

    // Holds the value handed to invokeSuspend; label carries the suspension state.
    public Object result;
    public int label;

    public final DrugstoreOrderSerializationDatabaseSourceImpl source;
    public GetProductsContinuation(DrugstoreOrderSerializationDatabaseSourceImpl impl, Continuation<? super GetProductsContinuation> completion) {
        super(completion);
        this.source = impl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering getProducts. This follows the Kotlin
        // coroutine convention for a call resumed from an existing continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.getProducts(0, this);
    }
}
