/*
 * Immutable view state for the product preview, holding nine fields. The equals method compares
 * them pair by pair with l_2.b and stops at the first mismatch. The hash folds all nine into one
 * int through HashCombiner and SetHashing, and the text form lists every field by name.
 */
package app.productpreview;

import app.network2.SetHashing;

import N9.l_2;

import java.util.Set;

import hashing.HashCombiner;

import app.product.data.Feature;

public final class ProductPreviewViewState {
    public final String bloz;
    public final String brand;
    public final String ean;
    public final Set<String> groups;
    public final String id;
    public final String imageUrl;
    public final String name;
    public final String price;
    /**
     * May hold a Set of any Feature subtype. The constructor stores it through an unchecked cast,
     * without copying.
     */
    public final Set<Feature> features;

    public ProductPreviewViewState(String imageUrl, String id, String name, String price1, String ean, String bloz, String brand, Set<String> groups, Set<? extends Feature> features) {
        this.imageUrl = imageUrl;
        this.id = id;
        this.name = name;
        this.price = price1;
        this.ean = ean;
        this.bloz = bloz;
        this.brand = brand;
        this.groups = groups;
        this.features = (Set<Feature>) features;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPreviewViewState)) {
            return false;
        }
        // The fields are compared in the order imageUrl, id, name, price, ean, bloz, brand,
        // groups, features.
        ProductPreviewViewState productPreviewViewState = (ProductPreviewViewState) obj;
        if (!l_2.b(this.imageUrl, productPreviewViewState.imageUrl)) {
            return false;
        }
        if (!l_2.b(this.id, productPreviewViewState.id)) {
            return false;
        }
        if (!l_2.b(this.name, productPreviewViewState.name)) {
            return false;
        }
        if (!l_2.b(this.price, productPreviewViewState.price)) {
            return false;
        }
        if (!l_2.b(this.ean, productPreviewViewState.ean)) {
            return false;
        }
        if (!l_2.b(this.bloz, productPreviewViewState.bloz)) {
            return false;
        }
        if (!l_2.b(this.brand, productPreviewViewState.brand)) {
            return false;
        }
        if (!l_2.b(this.groups, productPreviewViewState.groups)) {
            return false;
        }
        if (!l_2.b(this.features, productPreviewViewState.features)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String imageUrl = this.imageUrl;
        // The fold starts from imageUrl's hash times 31, or 0 when imageUrl is null. It then adds
        // id, name, price, ean and bloz in turn, each with multiplier 31, and brand follows on the
        // next line.
        int combine = HashCombiner.combine(this.bloz, HashCombiner.combine(this.ean, HashCombiner.combine(this.price, HashCombiner.combine(this.name, HashCombiner.combine(this.id, (imageUrl == null ? 0 : imageUrl.hashCode()) * 31, 31), 31), 31), 31), 31);
        int combine2 = HashCombiner.combine(this.brand, combine, 31);
        Set<String> set = this.groups;
        // The groups set is folded in through SetHashing, and the features' own hash is added
        // last. Features must be non-null here, because hashCode is called on it directly.
        return this.features.hashCode() + SetHashing.combine(set, combine2, 31);
    }

    @Override
    public final String toString() {
        return "ProductPreviewViewState(imageUrl=" + this.imageUrl + ", id=" + this.id + ", name=" + this.name
                + ", price=" + this.price + ", ean=" + this.ean + ", bloz=" + this.bloz + ", brand=" + this.brand
                + ", groups=" + this.groups + ", features=" + this.features + ")";
    }
}
