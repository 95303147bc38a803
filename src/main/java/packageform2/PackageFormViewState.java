/*
 * Immutable state of the whole package form. It combines the header info, the warehouse division
 * part, the grouped products list, the product view variant and the list mode. The full
 * constructor null-checks every part. The masked constructor can replace the header and division
 * parts with empty defaults. It always sets variant V1 and list mode GRID and always requires the
 * list state. PackageFormReducer builds new instances rather than changing old ones. Equality and
 * hashing cover all five fields.
 */
package packageform2;

import app.effect.HeaderListItem;
import app.list.state.ListGroupedViewState;
import app.order.view.SingleProductInOrderViewState;
import inventory.ProductVariant;
import kotlin.jvm.internal.Intrinsics;
import packageform.ListMode;
import product.filter.ProductFilterResult;

public final class PackageFormViewState {
    public final PackageBaseInfoViewState packageInfo;
    public final ListGroupedViewState<SingleProductInOrderViewState, ProductFilterResult, HeaderListItem> productsListState;
    public final PackageWarehouseDivisionViewState warehouseDivisionViewState;
    public final ProductVariant variant;
    public final ListMode listMode;

    public PackageFormViewState(PackageBaseInfoViewState packageInfo, PackageWarehouseDivisionViewState warehouseDivisionViewState, ListGroupedViewState<SingleProductInOrderViewState, ProductFilterResult, HeaderListItem> productsListState, ProductVariant variant, ListMode listMode) {
        Intrinsics.checkNotNullParameter(packageInfo, "packageInfo");
        Intrinsics.checkNotNullParameter(warehouseDivisionViewState, "warehouseDivisionViewState");
        Intrinsics.checkNotNullParameter(productsListState, "productsListState");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(listMode, "listMode");
        this.packageInfo = packageInfo;
        this.warehouseDivisionViewState = warehouseDivisionViewState;
        this.productsListState = productsListState;
        this.variant = variant;
        this.listMode = listMode;
    }

    // Bits 1 and 2 of the mask replace the matching argument with its default.
    public PackageFormViewState(PackageBaseInfoViewState packageBaseInfoViewState, PackageWarehouseDivisionViewState packageWarehouseDivisionViewState, ListGroupedViewState listGroupedViewState, int i) {
        // For example, mask 3 gives header "", "", PACKAGE and division "", "", new
        // CalendarDate(), "". The raw list state passes through unchecked, and a null one fails in
        // the full constructor.
        this((i & 1) != 0 ? new PackageBaseInfoViewState(null, null, null, 15) : packageBaseInfoViewState, (i & 2) != 0 ? new PackageWarehouseDivisionViewState(0) : packageWarehouseDivisionViewState, listGroupedViewState, ProductVariant.V1, ListMode.GRID);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageFormViewState)) {
            return false;
        }
        PackageFormViewState packageFormViewState = (PackageFormViewState) obj;
        // The nested states go through null-safe Intrinsics.areEqual; variant and listMode are
        // compared by reference.
        return Intrinsics.areEqual(this.packageInfo, packageFormViewState.packageInfo) && Intrinsics.areEqual(this.warehouseDivisionViewState, packageFormViewState.warehouseDivisionViewState) && Intrinsics.areEqual(this.productsListState, packageFormViewState.productsListState) && this.variant == packageFormViewState.variant && this.listMode == packageFormViewState.listMode;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Base-31 polynomial in field order. With hashes a to e, the result is (((a*31 + b)*31 +
        // c)*31 + d)*31 + e.
        return this.listMode.hashCode() + ((this.variant.hashCode() + ((this.productsListState.hashCode() + ((this.warehouseDivisionViewState.hashCode() + (this.packageInfo.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PackageFormViewState(packageInfo=" + this.packageInfo + ", warehouseDivisionViewState=" + this.warehouseDivisionViewState + ", productsListState=" + this.productsListState + ", variant=" + this.variant + ", listMode=" + this.listMode + ')';
    }
}
