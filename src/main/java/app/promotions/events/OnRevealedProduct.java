/*
 * Event pairing a promoted product with a boolean; the product is required non-null and both
 * fields decide equality.
 */
package app.promotions.events;

import kotlin.jvm.internal.Intrinsics;
import promo.PromotedProduct;

public final class OnRevealedProduct implements ProductRevealEvent {
    public final PromotedProduct product;
    public final boolean value;

    public OnRevealedProduct(PromotedProduct promotedProduct, boolean value) {
        Intrinsics.checkNotNullParameter(promotedProduct, "product");
        this.product = promotedProduct;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnRevealedProduct)) {
            return false;
        }
        OnRevealedProduct that = (OnRevealedProduct) other;
        // areEqual is null-aware, though product can never be null because the constructor rejects
        // it.
        if (!Intrinsics.areEqual(this.product, that.product)) {
            return false;
        }
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so a product hashing to 10
        // with value true gives 1231 + 310 = 1541.
        return Boolean.hashCode(this.value) + (this.product.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnRevealedProduct(product=" + this.product + ", value=" + this.value + ")";
    }
}
