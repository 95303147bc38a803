/*
 * Holds the reducer and product fetcher given at construction and passes them, with each supplied
 * saved-state handle, to a new ProductPreviewViewModel, so every create call yields a separate
 * instance sharing the same two dependencies.
 */
package products.preview.presentation;

import G2.c0_2;
import G2.o0_2;

import N9.l_2;

import app.product.usecase.ProductFetcher;

import app.viewmodel.HandleViewModelFactory;

import app.productpreview.ProductPreviewReducer;

public final class ProductPreviewViewModelFactory implements HandleViewModelFactory {

    public final ProductPreviewReducer reducer;
    public final ProductFetcher getProduct;

    public ProductPreviewViewModelFactory(ProductPreviewReducer reducer, ProductFetcher getProduct) {
        this.reducer = reducer;
        this.getProduct = getProduct;
    }

    @Override
    public final o0_2 create(c0_2 handle) {
        l_2.g(handle, "handle");
        return new ProductPreviewViewModel(handle, this.reducer, this.getProduct);
    }
}
