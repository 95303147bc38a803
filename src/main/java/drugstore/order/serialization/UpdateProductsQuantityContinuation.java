/*
 * Continuation for the suspending updateProductsQuantity call of
 * DrugstoreOrderSerializationDatabaseSourceImpl. Besides result and label, it has public slots for
 * another source, a product list, an iterator and an index. On resume it records the result, marks
 * label and re-enters updateProductsQuantity with itself.
 */
package drugstore.order.serialization;

import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.List;

import pl.melvozo.farmadroid.order.quantityhelper.domain.repository.drugstore.source.DrugstoreOrderSerializationDatabaseSourceImpl;

@DebugMetadata(
        c = "pl.melvozo.farmadroid.order.quantityhelper.domain.repository.drugstore.source.DrugstoreOrderSerializationDatabaseSourceImpl",
        f = "DrugstoreOrderSerializationDatabaseSourceImpl.kt",
        l = {136},
        m = "updateProductsQuantity"
)
public final class UpdateProductsQuantityContinuation extends c_2 {

    public final DrugstoreOrderSerializationDatabaseSourceImpl source;
    // Public mutable fields that this class never writes; only source is assigned, in the
    // constructor.
    public DrugstoreOrderSerializationDatabaseSourceImpl currentSource;
    public List products;
    public Iterator productIterator;
    public int index;
    public Object result;
    public int label;

    public UpdateProductsQuantityContinuation(DrugstoreOrderSerializationDatabaseSourceImpl impl, Continuation<? super UpdateProductsQuantityContinuation> completion) {
        super(completion);
        this.source = impl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes 0 and null for the two leading arguments, together with this continuation.
        return this.source.updateProductsQuantity(0, null, this);
    }
}
