/*
 * Immutable action telling the package form that the edited package changed. It bundles the
 * drugstore name, the order package, the product view variant and the list mode.
 * PackageFormReducer turns it into a whole new form state. Equality, hashing and toString cover
 * all four fields.
 */
package packageform2;

import app.order.model.OrderPackage;
import kotlin.jvm.internal.Intrinsics;
import packageform.ListMode;

public final class PackageChanged implements PackageAction {
    public final java.lang.String drugstoreName;
    public final ListMode listMode;
    public final OrderPackage productPackage;
    public final inventory.ProductVariant productViewVariant;

    /**
     * drugstoreName, productViewVariant and listMode are null-checked; orderPackage is stored as
     * given.
     */
    public PackageChanged(java.lang.String str, OrderPackage orderPackage, inventory.ProductVariant productVariant, ListMode listMode) {
        Intrinsics.checkNotNullParameter(str, "drugstoreName");
        Intrinsics.checkNotNullParameter(productVariant, "productViewVariant");
        Intrinsics.checkNotNullParameter(listMode, "listMode");
        this.drugstoreName = str;
        this.productPackage = orderPackage;
        this.productViewVariant = productVariant;
        this.listMode = listMode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageChanged)) {
            return false;
        }
        PackageChanged packageChanged = (PackageChanged) obj;
        // drugstoreName and productPackage go through null-safe Intrinsics.areEqual, while the
        // variant and list mode are compared by reference.
        return Intrinsics.areEqual(this.drugstoreName, packageChanged.drugstoreName) && Intrinsics.areEqual(this.productPackage, packageChanged.productPackage) && this.productViewVariant == packageChanged.productViewVariant && this.listMode == packageChanged.listMode;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Base-31 polynomial over the fields in equals order. With field hashes d, p, v and m, the
        // result is ((d*31 + p)*31 + v)*31 + m, with int overflow wrapping.
        return this.listMode.hashCode() + ((this.productViewVariant.hashCode() + ((this.productPackage.hashCode() + (this.drugstoreName.hashCode() * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "PackageChanged(drugstoreName=" + this.drugstoreName + ", productPackage=" + this.productPackage + ", productViewVariant=" + this.productViewVariant + ", listMode=" + this.listMode + ')';
    }
}
