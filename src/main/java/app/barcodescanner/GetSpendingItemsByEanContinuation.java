/*
 * Holds the suspended state of an `execute` call that loads spending items by EAN. The `label`,
 * `result` and `L$0` fields keep their values between suspensions. On resume, `invokeSuspend`
 * re-enters `loadProducts` on the stored `useCase`, passing placeholder arguments and itself as
 * the continuation.
 */
package app.barcodescanner;

import kotlin.coroutines.Continuation;

import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "pl.melvozo.farmadroid.activities2.barcodescanner.domain.usecase.GetSpendingItemsByEanImpl",
    f = "GetSpendingItemsByEanImpl.kt",
    l = {24, 25, 26},
    m = "execute"
)
public final class GetSpendingItemsByEanContinuation extends c_2 {
    public ProductListLoader L$0;
    public Object result;
    public int label;
    public final ProductListLoader useCase;

    public GetSpendingItemsByEanContinuation(ProductListLoader useCase, Continuation<? super GetSpendingItemsByEanContinuation> completion) {
        super((Continuation) completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of `label` follows the Kotlin coroutine convention that marks the
        // call as a resumption before the method is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.loadProducts(0L, null, 0, this);
    }
}
