/*
 * Continuation for UpdateProductQuantityImpl's suspending execute: it holds the owning use case,
 * slots for a product id, a quantity list and a saved use case, the last resumed result and an int
 * label.
 */
package app.quantity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

import pl.melvozo.farmadroid.order.quantityhelper.domain.use_case.quantity.update.UpdateProductQuantityImpl;

@DebugMetadata(c = "pl.melvozo.farmadroid.order.quantityhelper.domain.use_case.quantity.update.UpdateProductQuantityImpl", f = "UpdateProductQuantityImpl.kt", l = {26, 27}, m = "execute")
public final class UpdateProductQuantityExecuteContinuation extends ContinuationImpl {
    public Object result;
    public String productId;
    public List quantities;
    public UpdateProductQuantityImpl savedUseCase;
    public final UpdateProductQuantityImpl useCase;
    public int label;

    public UpdateProductQuantityExecuteContinuation(UpdateProductQuantityImpl updateProductQuantityImpl, Continuation<? super UpdateProductQuantityExecuteContinuation> continuation) {
        super(continuation);
        this.useCase = updateProductQuantityImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set while its lower bits are kept.
        label |= Integer.MIN_VALUE;
        // Re-enters execute with null in place of both data arguments, passing this object as the
        // continuation.
        return useCase.execute(null, null, this);
    }
}
