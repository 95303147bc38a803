/*
 * Immutable action carrying a new ListMode for the products list. The mode is null-checked at
 * construction, and equality compares it by reference.
 */
package packageform2;

import kotlin.jvm.internal.Intrinsics;
import packageform.ListMode;

public final class ProductsListModeChanged implements FormAction {
    public final ListMode listMode;

    public ProductsListModeChanged(ListMode listMode) {
        Intrinsics.checkNotNullParameter(listMode, "listMode");
        this.listMode = listMode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsListModeChanged)) {
            return false;
        }
        // Reference comparison is enough here, since hashCode likewise uses the mode's own hash.
        return this.listMode == ((ProductsListModeChanged) obj).listMode;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.listMode.hashCode();
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "ProductsListModeChanged(listMode=" + this.listMode + ')';
    }
}
