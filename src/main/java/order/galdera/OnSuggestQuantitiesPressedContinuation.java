/*
 * Holds the suspended state of the view model's onSuggestQuantitiesPressed between resumptions.
 * L$0 keeps the view model reference and label the resume point. On resumption it stores the
 * result and calls the method again with itself.
 */
package order.galdera;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;

@DebugMetadata(c = "pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel", f = "ProductGaldeRaViewModel.kt", l = 218, m = "onSuggestQuantitiesPressed")
public final class OnSuggestQuantitiesPressedContinuation extends ContinuationImpl {
    public ProductGaldeRaViewModel L$0;
    public Object result;
    public int label;
    public final ProductGaldeRaViewModel viewModel;

    public OnSuggestQuantitiesPressedContinuation(ProductGaldeRaViewModel viewModel, Continuation<? super OnSuggestQuantitiesPressedContinuation> continuation) {
        this.viewModel = viewModel;
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering, so the method resumes from label instead
        // of starting over.
        label |= 0x80000000;
        return ProductGaldeRaViewModel.onSuggestQuantitiesPressed(viewModel, this);
    }
}
