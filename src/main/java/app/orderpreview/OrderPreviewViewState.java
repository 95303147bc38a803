/*
 * Immutable view state for the order preview, built field by field by OrderPreviewReducer. copy
 * merges new values into an existing state by a bit mask and then checks that the required fields
 * are non-null. equals, hashCode and toString each cover all ten fields in the same fixed order.
 */
package app.orderpreview;

import app.contact.viewstate.DrugstoreViewState;

import kotlin.jvm.internal.Intrinsics;

import app.order.model.OrderWarehouseDivision;

import productpackage.ProductPackageData;

import app.ui.percentage.OrderStatus;

import order.OrderOwner;

import order.OrderValueData;

import hashing.HashCombiner;

import app.util.StringUtils;

public final class OrderPreviewViewState {
    public final DrugstoreViewState drugstore;
    public final OrderOwner assignedTo;
    public final OrderOwner createdBy;
    public final OrderValueData orderValue;
    public final String internalNote;
    public final boolean isLoading;
    /**
     * number and productPackage are the only fields copy allows to be null. hashCode and equals
     * treat a null there as a normal value.
     */
    public final String number;
    public final OrderWarehouseDivision warehouseDivision;
    public final ProductPackageData productPackage;
    public final OrderStatus status;

    /**
     * The constructor checks nothing. Null checks happen only in copy, so a state built directly
     * with null required fields would fail later, in hashCode.
     */
    public OrderPreviewViewState(DrugstoreViewState drugstoreViewState, OrderWarehouseDivision orderWarehouseDivision, ProductPackageData productPackageData, OrderStatus orderStatus, String str, OrderOwner orderOwner, OrderOwner orderOwner2, OrderValueData orderValueData, String str2, boolean z) {
        this.drugstore = drugstoreViewState;
        this.warehouseDivision = orderWarehouseDivision;
        this.productPackage = productPackageData;
        this.status = orderStatus;
        this.number = str;
        this.assignedTo = orderOwner;
        this.createdBy = orderOwner2;
        this.orderValue = orderValueData;
        this.internalNote = str2;
        this.isLoading = z;
    }

    /**
     * A set mask bit keeps the existing field and a clear bit takes the argument. The bits are 1
     * drugstore, 2 warehouseDivision, 4 productPackage, 8 status, 16 number, 32 assignedTo, 64
     * createdBy, 128 orderValue, 256 internalNote and 512 isLoading. For example, mask 512 takes
     * nine new values and keeps isLoading.
     */
    public static OrderPreviewViewState copy(OrderPreviewViewState orderPreviewViewState, DrugstoreViewState drugstoreViewState, OrderWarehouseDivision orderWarehouseDivision, ProductPackageData productPackageData, OrderStatus orderStatus, String str, OrderOwner orderOwner, OrderOwner orderOwner2, OrderValueData orderValueData, String str2, boolean z, int i) {
        // A null source state fails here, even if every mask bit were clear.
        orderPreviewViewState.getClass();
        if ((i & 1) != 0) {
            drugstoreViewState = orderPreviewViewState.drugstore;
        }
        DrugstoreViewState drugstoreViewState2 = drugstoreViewState;
        if ((i & 2) != 0) {
            orderWarehouseDivision = orderPreviewViewState.warehouseDivision;
        }
        OrderWarehouseDivision orderWarehouseDivision2 = orderWarehouseDivision;
        if ((i & 4) != 0) {
            productPackageData = orderPreviewViewState.productPackage;
        }
        ProductPackageData productPackageData2 = productPackageData;
        if ((i & 8) != 0) {
            orderStatus = orderPreviewViewState.status;
        }
        OrderStatus orderStatus2 = orderStatus;
        if ((i & 16) != 0) {
            str = orderPreviewViewState.number;
        }
        String str3 = str;
        if ((i & 32) != 0) {
            orderOwner = orderPreviewViewState.assignedTo;
        }
        OrderOwner orderOwner3 = orderOwner;
        if ((i & 64) != 0) {
            orderOwner2 = orderPreviewViewState.createdBy;
        }
        OrderOwner orderOwner4 = orderOwner2;
        if ((i & 128) != 0) {
            orderValueData = orderPreviewViewState.orderValue;
        }
        OrderValueData orderValueData2 = orderValueData;
        if ((i & 256) != 0) {
            str2 = orderPreviewViewState.internalNote;
        }
        // The checks run after merging. A null argument whose bit is clear fails, and a kept field
        // passes as long as the source had it set. productPackage and number are not checked.
        Intrinsics.checkNotNullParameter(drugstoreViewState2, "drugstore");
        Intrinsics.checkNotNullParameter(orderWarehouseDivision2, "warehouseDivision");
        Intrinsics.checkNotNullParameter(orderStatus2, "status");
        Intrinsics.checkNotNullParameter(orderOwner3, "assignedTo");
        Intrinsics.checkNotNullParameter(orderOwner4, "createdBy");
        Intrinsics.checkNotNullParameter(orderValueData2, "orderValue");
        Intrinsics.checkNotNullParameter(str2, "internalNote");
        // isLoading is merged last, inline, because a boolean needs no null check.
        return new OrderPreviewViewState(drugstoreViewState2, orderWarehouseDivision2, productPackageData2, orderStatus2, str3, orderOwner3, orderOwner4, orderValueData2, str2, (i & 512) != 0 ? orderPreviewViewState.isLoading : z);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderPreviewViewState) {
                OrderPreviewViewState orderPreviewViewState = (OrderPreviewViewState) obj;
                if (!Intrinsics.areEqual(this.drugstore, orderPreviewViewState.drugstore)) {
                    return false;
                }
                // status is compared with ==. All the other object fields use null-tolerant
                // areEqual.
                if (Intrinsics.areEqual(this.warehouseDivision, orderPreviewViewState.warehouseDivision) && Intrinsics.areEqual(this.productPackage, orderPreviewViewState.productPackage) && this.status == orderPreviewViewState.status) {
                    if (!Intrinsics.areEqual(this.number, orderPreviewViewState.number)) {
                        return false;
                    }
                    if (Intrinsics.areEqual(this.assignedTo, orderPreviewViewState.assignedTo) && Intrinsics.areEqual(this.createdBy, orderPreviewViewState.createdBy) && Intrinsics.areEqual(this.orderValue, orderPreviewViewState.orderValue) && Intrinsics.areEqual(this.internalNote, orderPreviewViewState.internalNote) && this.isLoading == orderPreviewViewState.isLoading) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard multiply-by-31 chain. The fields go in declaration order of the constructor,
        // and each partial result is multiplied by 31 before the next is added.
        int iHashCode = (this.warehouseDivision.hashCode() + (this.drugstore.hashCode() * 31)) * 31;
        ProductPackageData productPackageData = this.productPackage;
        // A null productPackage adds 0 instead of calling hashCode.
        int iHashCode2 = (this.status.hashCode() + ((iHashCode + (productPackageData == null ? 0 : productPackageData.hashCode())) * 31)) * 31;
        String str = this.number;
        // A null number adds 0. assignedTo and createdBy are dereferenced directly.
        int iHashCode3 = (this.createdBy.hashCode() + ((this.assignedTo.hashCode() + ((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31;
        // internalNote is folded in through HashCombiner.combine with multiplier 31, and the
        // isLoading hash is added last.
        return Boolean.hashCode(this.isLoading) + HashCombiner.combine(this.internalNote, (this.orderValue.hashCode() + iHashCode3) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderPreviewViewState(drugstore=");
        sb.append(this.drugstore);
        sb.append(", warehouseDivision=");
        sb.append(this.warehouseDivision);
        sb.append(", productPackage=");
        sb.append(this.productPackage);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", assignedTo=");
        sb.append(this.assignedTo);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", orderValue=");
        sb.append(this.orderValue);
        sb.append(", internalNote=");
        sb.append(this.internalNote);
        sb.append(", isLoading=");
        // appendAndClose adds the isLoading value and the closing parenthesis in one call.
        return StringUtils.appendAndClose(sb, this.isLoading, ")");
    }
}
