/*
 * Turns an OrderAction into the next OrderFormViewState. A WizardAction goes to the injected
 * wizard reducer and changes only the wizard state. An OrderChanged rebuilds the drugstore row,
 * the package rows and the summary from the order, carrying the wizard state over. Any other
 * action type ends in NoWhenBranchMatchedException.
 */
package order.wizard;

import app.order.model.Order;
import app.order.model.OrderPackage;
import app.core.price.Price;
import app.product.data.ProductData;

import app.state.reducer.Reducer;

import app.wizard.WizardInit;
import app.wizard.WizardState;
import app.wizard.WizardStep;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import order.Address;
import order.OrderDrugstore;

/**
 * Pure state update for the order form. The summary is worked out again from each changed order.
 */
public final class OrderReducer implements Reducer<OrderFormViewState, OrderAction> {
    /**
     * Wizard step reducer, read only for WizardAction and set once in the constructor.
     */
    public final Reducer<WizardState, WizardStep> reducer;

    public OrderReducer(WizardInit orderWizardReducer) {
        this.reducer = orderWizardReducer;
    }

    @Override
    public final OrderFormViewState reduce(OrderFormViewState state, OrderAction action) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof WizardAction) {
            // Mask 11 keeps drugstore and packages, and copy always keeps the summary, so only the
            // wizard state moves.
            return OrderFormViewState.copy(state, null, null, this.reducer.reduce(state.wizardState, ((WizardAction) action).value), 11);
        }
        if (action instanceof OrderChanged) {
            Order order = ((OrderChanged) action).order;
            OrderDrugstore orderDrugstore = order.delivery;
            String id;
            // No delivery, or a delivery with a null id, gives an empty id, because the view state
            // rejects null.
            if (orderDrugstore == null || (id = orderDrugstore.id) == null) {
                id = "";
            }
            String name = "";
            if (orderDrugstore != null) {
                name = orderDrugstore.name;
                if (name == null) {
                    name = "";
                }
            }
            Address address = orderDrugstore != null ? orderDrugstore.address : null;
            OrderDrugstoreViewState orderDrugstoreViewState = new OrderDrugstoreViewState(id, name, address);
            Iterable<OrderPackage> packages = order.packages;
            // Capacity is the package count for a Collection and 10 for any other Iterable.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(packages, 10));
            for (OrderPackage pack : packages) {
                String localId = pack.localId.toString();
                Intrinsics.checkNotNullExpressionValue(localId, "toString(...)");
                arrayList.add(new OrderPackageViewState(localId, pack.data.id, pack.data.name, pack.data.type));
            }
            // The summary: the ordered pieces and their value (quantity times price) over every package's products.
            int productsCount = 0;
            double value = 0.0d;
            // packages is iterated a second time here, so it must be an Iterable that can be
            // walked more than once.
            for (OrderPackage pack : packages) {
                for (ProductData item : pack.items) {
                    // Products absent from quantities count as 0. Example: quantities {a=2}, with
                    // a priced "3.5" and b priced "x", gives count 2 and value 2 × 3.5 = 7.0.
                    int quantity = pack.quantities.getOrDefault(item.id, 0);
                    productsCount += quantity;
                    // A price that doesn't read as a number counts as 0, as the package form's rows take it.
                    Double price = item.price == null ? null : StringsKt.toDoubleOrNull(item.price);
                    value += price == null ? 0.0d : quantity * price;
                }
            }
            return new OrderFormViewState(orderDrugstoreViewState, arrayList, state.wizardState, new OrderSummaryViewState(productsCount, new Price(value)));
        }
        throw new NoWhenBranchMatchedException();
    }
}
