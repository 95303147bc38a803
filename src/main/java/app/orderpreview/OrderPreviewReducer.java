/*
 * Pure reducer for the order preview. It maps the current view state and one of two action types
 * to a new state through OrderPreviewViewState.copy.
 */
package app.orderpreview;

import app.contact.viewstate.DrugstoreViewState;

import app.state.reducer.Reducer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import order.OrderData;

import listitem.key.LongItemKey;

import app.resource2.DataSource;

public final class OrderPreviewReducer implements Reducer {
    public final Object reduce(Object obj, Object obj2) {
        OrderPreviewViewState orderPreviewViewStateCopy;
        OrderPreviewViewState orderPreviewViewState = (OrderPreviewViewState) obj;
        OrderPreviewAction orderPreviewAction = (OrderPreviewAction) obj2;
        Intrinsics.checkNotNullParameter(orderPreviewViewState, "state");
        Intrinsics.checkNotNullParameter(orderPreviewAction, "action");
        if (orderPreviewAction instanceof OrderPreviewLoaded) {
            OrderData orderData = ((OrderPreviewLoaded) orderPreviewAction).data;
            // Mask 512 replaces every field but isLoading with the loaded data. Long.parseLong
            // fails on a non-numeric drugstore id. String.valueOf turns a null address into the
            // text "null".
            orderPreviewViewStateCopy = OrderPreviewViewState.copy(orderPreviewViewState, new DrugstoreViewState(new LongItemKey(Long.parseLong(orderData.drugstore.id)), orderData.drugstore.name, null, String.valueOf(orderData.drugstore.address), 116), orderData.warehouseDivision, orderData.productPackage, orderData.status, orderData.number, orderData.assignedTo, orderData.createdBy, orderData.orderValue, orderData.internalNotes, false, 512);
        } else {
            if (!(orderPreviewAction instanceof OrderPreviewLoading)) {
                // Any action other than the two handled types throws instead of returning a state.
                throw new NoWhenBranchMatchedException();
            }
            // Mask 511 keeps all nine data fields, so the null arguments are ignored and only
            // isLoading is replaced. For example, FINISHED gives false and any other status gives
            // true.
            orderPreviewViewStateCopy = OrderPreviewViewState.copy(orderPreviewViewState, null, null, null, null, null, null, null, null, null, ((OrderPreviewLoading) orderPreviewAction).status != DataSource.FINISHED, 511);
        }
        return orderPreviewViewStateCopy;
    }
}
