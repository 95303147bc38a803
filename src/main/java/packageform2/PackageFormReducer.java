/*
 * Turns a PackageChanged action into a fresh PackageFormViewState. The drugstore name and the
 * package's name and type go into the base-info part. The package's warehouse division supplies
 * id, name, send date and note for the division part. From the previous state, only the products
 * list state is carried over. The variant and list mode come from the action. Any other
 * PackageAction throws, so each new action type needs its own branch here.
 */
package packageform2;

import app.effect.HeaderListItem;
import app.order.model.OrderPackage;
import app.order.model.OrderWarehouseDivision;
import app.order.view.SingleProductInOrderViewState;
import calendar.CalendarDate;
import app.list.state.ListGroupedViewState;
import app.state.reducer.Reducer;
import app.warehouse.WarehouseDivisionData;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import inventory.ProductVariant;
import packageform.ListMode;
import product.filter.ProductFilterResult;

public final class PackageFormReducer implements Reducer<PackageFormViewState, PackageAction> {
    @Override // app.state.reducer.Reducer
    public final PackageFormViewState reduce(PackageFormViewState state, PackageAction action) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        // NoWhenBranchMatchedException is raised for every action that is not a PackageChanged.
        if (!(action instanceof PackageChanged)) {
            throw new NoWhenBranchMatchedException();
        }
        PackageChanged packageChanged = (PackageChanged) action;
        OrderPackage orderPackage = packageChanged.productPackage;
        String str = orderPackage.data.name;
        // A null package name becomes "", because PackageBaseInfoViewState rejects a null name.
        // The type gets no such fallback.
        if (str == null) {
            str = "";
        }
        // Mask 1 sets none of bits 2, 4 and 8, so the drugstore name, package name and type are
        // all kept as given.
        PackageBaseInfoViewState packageBaseInfoViewState = new PackageBaseInfoViewState(packageChanged.drugstoreName, str, orderPackage.data.type, 1);
        OrderWarehouseDivision orderWarehouseDivision = orderPackage.warehouseDivision;
        WarehouseDivisionData warehouseDivisionData = orderWarehouseDivision.data;
        String str2 = "";
        String str3;
        // Missing division data and a null id both give an empty id. The name below falls back the
        // same way, so the division state never receives null strings from here.
        if (warehouseDivisionData == null || (str3 = warehouseDivisionData.id) == null) {
            str3 = "";
        }
        if (warehouseDivisionData != null) {
            String str5 = warehouseDivisionData.name;
            if (str5 != null) {
                str2 = str5;
            }
        }
        PackageWarehouseDivisionViewState packageWarehouseDivisionViewState = state.warehouseDivisionViewState;
        // Only forces a null check on the previous division state; none of its values are used,
        // because the new one is built wholly from the package.
        packageWarehouseDivisionViewState.getClass();
        CalendarDate calendarDate = orderWarehouseDivision.sendDate;
        // Unlike id and name, the send date and the note have no fallback, so a null in either
        // throws here.
        Intrinsics.checkNotNullParameter(calendarDate, "sendDate");
        String str4 = orderWarehouseDivision.notesTo;
        Intrinsics.checkNotNullParameter(str4, "note");
        PackageWarehouseDivisionViewState packageWarehouseDivisionViewState2 = new PackageWarehouseDivisionViewState(str3, str2, calendarDate, str4);
        // The products list is taken unchanged from the previous state; it is the only part kept.
        ListGroupedViewState<SingleProductInOrderViewState, ProductFilterResult, HeaderListItem> listGroupedViewState = state.productsListState;
        Intrinsics.checkNotNullParameter(listGroupedViewState, "productsListState");
        ProductVariant productVariant = packageChanged.productViewVariant;
        Intrinsics.checkNotNullParameter(productVariant, "variant");
        ListMode listMode = packageChanged.listMode;
        Intrinsics.checkNotNullParameter(listMode, "listMode");
        return new PackageFormViewState(packageBaseInfoViewState, packageWarehouseDivisionViewState2, listGroupedViewState, productVariant, listMode);
    }
}
