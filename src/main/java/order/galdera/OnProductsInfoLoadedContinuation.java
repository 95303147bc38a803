/*
 * Holds the suspended state of the view model's onProductsInfoLoaded call between resumptions.
 * When resumed, it records the incoming result and calls that method again with itself, so the
 * method can pick up where it stopped.
 */
package order.galdera;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;

@DebugMetadata(c = "pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel", f = "ProductGaldeRaViewModel.kt", l = 115, m = "onProductsInfoLoaded")
public final class OnProductsInfoLoadedContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 keep view model references alive across the suspension point, and label records
     * which step to resume at.
     */
    public ProductGaldeRaViewModel L$0;
    public ProductGaldeRaViewModel L$1;
    public Object result;
    public int label;
    public final ProductGaldeRaViewModel viewModel;

    public OnProductsInfoLoadedContinuation(ProductGaldeRaViewModel viewModel, Continuation<? super OnProductsInfoLoadedContinuation> continuation) {
        this.viewModel = viewModel;
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering, marking this call as a resumption of
        // this continuation rather than a fresh call.
        label |= 0x80000000;
        // The second argument is passed as null on resumption, so the method has to recover its
        // data from this continuation's saved fields.
        return ProductGaldeRaViewModel.onProductsInfoLoaded(viewModel, null, this);
    }
}
