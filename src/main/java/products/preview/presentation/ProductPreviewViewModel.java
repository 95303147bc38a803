/*
 * Builds the product preview screen's state. The product id read from the saved state handle
 * selects a product flow from the repository that the fetcher holds. Each emitted value passes
 * through GetProductLambda and then ViewStateCollector, and the result is held in viewState. The
 * view model's own scope and a start policy built from 5000L govern that held state.
 * ProductPreviewViewModelFactory is the constructor's caller in this code.
 */
package products.preview.presentation;

import B.i_2;

import G2.c0_2;
import G2.o0_2;
import G2.p0_2;

import M9.p_2;

import N9.l_2;

import app.product.data2.GetProductLambda;
import app.product.data2.ProductPageRepository;

import app.product.source.ProductSourceHolder;

import app.product.usecase.ProductFetcher;

import app.productlist2.ProductSourceState;

import app.productpreview.ProductPreviewReducer;
import app.productpreview.ProductPreviewViewState;

import app.flow.util.G7_2;

import app.flow.H_2;
import app.flow.I_2;
import kb.Z_2;
import app.flow.a0_2;
import app.flow.i0_2;
import app.flow.l0_2;

import lb.k_2;

public final class ProductPreviewViewModel extends o0_2 {

    public final ProductPreviewReducer reducer;
    public final Z_2 viewState;

    public ProductPreviewViewModel(c0_2 savedStateHandle, ProductPreviewReducer reducer, ProductFetcher getProduct) {
        l_2.g(savedStateHandle, "state");
        l_2.g(reducer, "reducer");
        l_2.g(getProduct, "getProduct");
        this.reducer = reducer;
        // The cast throws ClassCastException if the value stored under "productId" is not a
        // String.
        String productId = (String) i_2.x(savedStateHandle, "productId");
        ProductSourceState productSourceState = (ProductSourceState) ((ProductSourceHolder) getProduct.value);
        // The getClass() calls here and on the repository below throw NullPointerException if
        // either value is null, before any flow is built.
        productSourceState.getClass();
        ProductPageRepository productPageRepository = (ProductPageRepository) productSourceState.service;
        productPageRepository.getClass();
        a0_2 productFlow = productPageRepository.source.productFlow(productId);
        GetProductLambda lambda = new GetProductLambda(productPageRepository, productId, null);
        int flowConstant = I_2.a;

        k_2 products = G7_2.F(productFlow, new H_2((p_2) lambda, null));
        ViewStateCollector collector = new ViewStateCollector(this, null);

        k_2 viewStates = G7_2.F(products, new H_2((p_2) collector, null));

        K2.a_2 viewModelScope = p0_2.a(this);
        l0_2 whileSubscribed = i0_2.a_2.a(5000L, 2);
        A9.B_2 empty;
        A9.B_2 emptyCollection = empty = A9.B_2.v;
        // The state passed last is built from null, six empty strings and A9.B_2.v twice. This is
        // the same shape that ViewStateCollector reduces from, so the first and the loaded states
        // match.
        this.viewState = G7_2.E(
                viewStates, viewModelScope, whileSubscribed,
                new ProductPreviewViewState(null, "", "", "", "", "", "", empty, emptyCollection));
    }
}
