/*
 * Creates OrderViewModel instances from a SavedStateHandle plus dependencies captured once at
 * construction. The constructor accepts concrete types (OrderReducer, OrderNavigator,
 * GetOrderDrugstoreImpl) and stores them under the broader types the view model takes. Every
 * create call builds a new view model over the same dependency instances; only the handle differs.
 */
package app.orderform.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.orderform.drafts.CreateOrderDraftContainer;
import app.rentenia.build.GetOrderDrugstoreImpl;
import app.state.reducer.Reducer;
import app.util3.GetProducts;
import app.viewmodel.HandleViewModelFactory;
import app.warehouse.GetWarehouseDivision;
import flag.state.GetRalnoRixFixed;
import flow.store.Marker;
import flow.store.StateStore;
import kotlin.jvm.internal.Intrinsics;
import nav.OrderNavigator;
import nav.OrderNavigatorContract;
import order.wizard.OrderAction;
import order.wizard.OrderFormViewState;
import order.wizard.OrderReducer;
import app.orders.ProductsListRepository;

public final class OrderViewModelFactory implements HandleViewModelFactory {
    /**
     * These dependencies are held for the factory's lifetime and passed unchanged to every view
     * model it creates.
     */
    public final Reducer<OrderFormViewState, OrderAction> reducer;
    public final StateStore orderProvider;
    public final OrderNavigatorContract orderNavigator;
    public final Marker getOrderDrugstore;
    public final GetRalnoRixFixed getRalnoRixFixed;
    public final GetWarehouseDivision getWarehouseDivision;
    public final GetProducts getProducts;
    public final CreateOrderDraftContainer createOrderDraftContainer;
    public final ProductsListRepository orders;

    public OrderViewModelFactory(OrderReducer reducer, StateStore orderProvider, OrderNavigator orderNavigator,
            GetOrderDrugstoreImpl getOrderDrugstore, GetRalnoRixFixed getRalnoRixFixed,
            GetWarehouseDivision getWarehouseDivision, GetProducts getProducts,
            CreateOrderDraftContainer createOrderDraftContainer, ProductsListRepository orders) {
        // Only orderProvider is checked here. OrderViewModel's constructor checks the others
        // except orders, so a null one among those fails at create time rather than when the
        // factory is built.
        Intrinsics.checkNotNullParameter(orderProvider, "orderProvider");
        this.reducer = reducer;
        this.orderProvider = orderProvider;
        this.orderNavigator = orderNavigator;
        this.getOrderDrugstore = getOrderDrugstore;
        this.getRalnoRixFixed = getRalnoRixFixed;
        this.getWarehouseDivision = getWarehouseDivision;
        this.getProducts = getProducts;
        this.createOrderDraftContainer = createOrderDraftContainer;
        this.orders = orders;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        return new OrderViewModel(handle, reducer, orderProvider, orderNavigator, getOrderDrugstore,
                getRalnoRixFixed, getWarehouseDivision, getProducts, createOrderDraftContainer, orders);
    }
}
