/*
 * Holds the suspended state of the view model's onSaveAction between resumptions. The saved view
 * model references, a screen view state and three ints carry locals across its suspension points.
 * On resumption it calls onSaveAction again with itself.
 */
package order.galdera;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;

@DebugMetadata(c = "pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel", f = "ProductGaldeRaViewModel.kt", l = {361,
        363, 368}, m = "onSaveAction")
public final class OnSaveActionContinuation extends ContinuationImpl {
    // I$0 to I$2 hold int locals, and L$2 holds the view state captured before suspending. label
    // selects which of the suspension points to continue after.
    public int I$2;
    public Object result;
    public int label;
    public ProductGaldeRaViewModel L$0;
    public ProductGaldeRaViewModel L$1;
    public ProductGaldeRaScreenViewState L$2;
    public int I$0;
    public int I$1;
    public final ProductGaldeRaViewModel viewModel;

    public OnSaveActionContinuation(ProductGaldeRaViewModel viewModel, Continuation<? super OnSaveActionContinuation> continuation) {
        this.viewModel = viewModel;
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering, so onSaveAction treats this as a
        // resumption of this continuation.
        label |= 0x80000000;
        return ProductGaldeRaViewModel.onSaveAction(viewModel, this);
    }
}
