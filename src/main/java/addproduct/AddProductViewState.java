/*
 * Screen state with final fields: each group's products with their selection flags, plus the
 * ordered list of selected (group, product) pairs. The reducer builds a new instance on each item
 * click.
 */
package addproduct;

import A9.A_2;

import app.items.GroupItem;
import app.items.ProductItem;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AddProductViewState {
    public final Map<GroupItem, List<ProductViewState>> productsByGroup;
    public final List<Pair<GroupItem, ProductItem>> selectedProducts;

    /**
     * Delegates to the int constructor, which ignores its argument.
     */
    public AddProductViewState() {
        this(0);
    }

    // Starts with no groups and no selected products
    public AddProductViewState(final int i) {
        this(EmptyList.INSTANCE, A_2.v);
    }

    /**
     * The selected list comes first and the map second, the reverse of the field and toString
     * order; both must be non-null.
     */
    public AddProductViewState(final List selectedProducts, final Map productsByGroup) {
        Intrinsics.checkNotNullParameter(productsByGroup, "productsByGroup");
        Intrinsics.checkNotNullParameter(selectedProducts, "selectedProducts");
        this.productsByGroup = (Map<GroupItem, List<ProductViewState>>)productsByGroup;
        this.selectedProducts = (List<Pair<GroupItem, ProductItem>>)selectedProducts;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddProductViewState)) {
            return false;
        }
        final AddProductViewState addProductViewState = (AddProductViewState)other;
        if (!Intrinsics.areEqual(this.productsByGroup, addProductViewState.productsByGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedProducts, addProductViewState.selectedProducts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a selectedProducts hash of 3 and a productsByGroup hash of 2 give 3 + 2 * 31 =
        // 65.
        return this.selectedProducts.hashCode() + this.productsByGroup.hashCode() * 31;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        return sb.append("AddProductViewState(productsByGroup=").append(this.productsByGroup).append(", selectedProducts=").append(this.selectedProducts).append(")").toString();
    }
}
