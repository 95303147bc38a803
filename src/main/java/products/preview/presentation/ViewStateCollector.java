/*
 * Turns each ProductData emitted in ProductPreviewViewModel's chain into a ProductPreviewViewState
 * by reducing a ProductPreviewLoaded event. invoke builds a fresh instance through create, which
 * stores the incoming value in p$0, and then runs invokeSuspend on that instance. The reduction
 * always starts from a newly built empty state, so each result depends only on the current product
 * and the reducer, never on earlier emissions.
 */
package products.preview.presentation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import F9.i_2;

import M9.p_2;

import app.product.data.ProductData;

import app.productpreview.ProductPreviewLoaded;
import app.productpreview.ProductPreviewReducer;
import app.productpreview.ProductPreviewViewState;

import kotlin.Unit;
import ui.foundation.o_2;

@DebugMetadata(c = "pl.welvotor.app.products.preview.presentation.ProductPreviewViewModel$viewState$1", f = "ProductPreviewViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewStateCollector extends i_2 implements p_2<Object, Object, Object> {
    // Set only by create; it holds the value that invokeSuspend later casts to ProductData.
    public Object p$0;
    public final ProductPreviewViewModel this$0;

    public ViewStateCollector(ProductPreviewViewModel productPreviewViewModel, Continuation<? super ViewStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = productPreviewViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ViewStateCollector collector = new ViewStateCollector(this.this$0, (Continuation<? super ViewStateCollector>) continuation);
        collector.p$0 = obj;
        return (Continuation<Unit>) ((Continuation) collector);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to ProductData before create, so any other value type fails here with
        // ClassCastException.
        return ((ViewStateCollector) (Object) create((ProductData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E9.a_2 suspended = E9.a_2.COROUTINE_SUSPENDED;
        o_2.b(obj);
        ProductData product = (ProductData) this.p$0;
        ProductPreviewReducer reducer = this.this$0.reducer;
        A9.B_2 empty;
        A9.B_2 emptyCollection = empty = A9.B_2.v;
        // This has the same empty shape as the view model's first state, so a loaded product is
        // always applied to a blank base.
        ProductPreviewViewState state = new ProductPreviewViewState(null, "", "", "", "", "", "", empty, emptyCollection);
        ProductPreviewLoaded loaded = new ProductPreviewLoaded(product);
        reducer.getClass();
        return ProductPreviewReducer.reduce(state, loaded);
    }
}
