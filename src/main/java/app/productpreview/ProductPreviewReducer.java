/*
 * Turns a product preview state and an action into a new state. The only action it handles is
 * ProductPreviewLoaded. That product's id, name, price, ean, bloz, groups, features and brand name
 * fill a new ProductPreviewViewState, while imageUrl is carried over from the previous state.
 */
package app.productpreview;

import N9.l_2;

import app.state.reducer.Reducer;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import app.product.data.ProductData;

import app.product.data.Feature;

import brand.Brand;

public final class ProductPreviewReducer implements Reducer {
    public static ProductPreviewViewState reduce(ProductPreviewViewState productPreviewViewState, ProductPreviewAction productPreviewAction) {
        l_2.g(productPreviewViewState, "state");
        l_2.g(productPreviewAction, "action");
        // Any other action type throws NoWhenBranchMatchedException rather than returning the old
        // state.
        if (!(productPreviewAction instanceof ProductPreviewLoaded)) {
            throw new NoWhenBranchMatchedException();
        }
        ProductData productData = ((ProductPreviewLoaded) productPreviewAction).product;
        String str = productData.id;
        Brand brand = productData.brand;
        // A missing brand or brand name is shown as an empty string
        String brandName;
        if (brand == null || (brandName = brand.name) == null) {
            brandName = "";
        }
        String name = productData.name;
        String str2 = productData.price;
        String str3 = productData.ean;
        String str4 = productData.bloz;
        Set<String> set = productData.groups;
        Set<Feature> set2 = productData.features;
        // The groups and features sets are passed on as the same objects the product holds.
        return new ProductPreviewViewState(productPreviewViewState.imageUrl, str, name, str2, str3, str4, brandName, set, set2);
    }

    @Override
    public final Object reduce(Object obj, Object obj2) {
        // This is the untyped entry point. Arguments of any other type fail the casts with a
        // ClassCastException.
        return reduce((ProductPreviewViewState) obj, (ProductPreviewAction) obj2);
    }
}
