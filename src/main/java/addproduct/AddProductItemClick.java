/*
 * Click record carrying a product, its group and the new selection flag. It serves as both a UI
 * event and a reducer action, and equality covers all three fields.
 */
package addproduct;

import app.items.GroupItem;
import app.items.ProductItem;

import kotlin.jvm.internal.Intrinsics;

public final class AddProductItemClick implements AddProductUiEvent, AddProductAction {
    public final GroupItem group;
    public final ProductItem product;
    public final boolean isSelected;

    public AddProductItemClick(ProductItem product, GroupItem group, boolean isSelected) {
        // A null product or group throws here, so the reducer can read their ids without checks.
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(group, "group");
        this.product = product;
        this.group = group;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddProductItemClick)) {
            return false;
        }
        AddProductItemClick addProductItemClick = (AddProductItemClick)other;
        if (!Intrinsics.areEqual(this.product, addProductItemClick.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, addProductItemClick.group)) {
            return false;
        }
        if (isSelected != addProductItemClick.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = this.product.hashCode();
        final int groupHash = this.group.hashCode();
        final int selectedHash = Boolean.hashCode(this.isSelected);
        // Example: product hash 1, group hash 2 and isSelected true (Boolean hash 1231) give (2 +
        // 31) * 31 + 1231 = 2254.
        return (groupHash + n * 31) * 31 + selectedHash;
    }

    @Override
    public String toString() {
        final StringBuilder append = new StringBuilder().append("AddProductItemClick(product=").append(this.product).append(", group=").append(this.group).append(", isSelected=");
        final StringBuilder appendAll = append.append(this.isSelected).append(")");
        return appendAll.toString();
    }
}
