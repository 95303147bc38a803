/*
 * Holds the order form's screen state and turns user events into coroutine work. The state lives
 * in a MutableStateFlow of OrderFormViewState, exposed read-only as readOnlyState and changed by
 * passing actions through reducer. The current draft Order comes from orderProvider's flow, shared
 * eagerly into draftStateFlow, which starts at null. The constructor launches three coroutines in
 * viewModelScope: one observes the draft, one restores the drugstore from saved state and one
 * collects navigator actions. handleEvent sends each event to its own launched lambda, except
 * NavigateToAddPackage, which updates the state synchronously.
 */
package app.orderform.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.order.model.Order;
import app.order.model.OrderPackage;
import kotlinx.coroutines.channels.BufferOverflow;
import app.orderform.drafts.CreateOrderDraftContainer;
import app.orders.ProductsListRepository;
import app.orderform.summary.WizardSummary;
import app.orderform.tabs.OrderTab;
import app.state.reducer.Reducer;
import app.util3.GetProducts;
import app.warehouse.GetWarehouseDivision;
import flag.state.GetRalnoRixFixed;
import flow.store.Marker;
import flow.store.StateStore;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import nav.OrderNavigatorContract;
import order.wizard.CancelOrder;
import order.wizard.FillPackage;
import order.wizard.MinimizeOrder;
import order.wizard.NavigateToAddPackage;
import order.wizard.NavigateToDrugstores;
import order.wizard.NavigateToPackagesList;
import order.wizard.OrderAction;
import order.wizard.OrderEvent;
import order.wizard.OrderFormViewState;
import order.wizard.SaveOrder;
import order.wizard.SelectDivisionEvent;
import order.wizard.SelectDrugstoreEvent;
import order.wizard.SelectPackageEvent;
import order.wizard.SelectProductsEvent;
import order.wizard.WizardAction;
import order.wizard.WizardEvent;

import java.util.List;

public final class OrderViewModel extends ViewModel {
    /**
     * Wizard tabs in display order; the add-package step enables all of them except DRUGSTORES.
     */
    public static final List<OrderTab> tabs = CollectionsKt.listOf(new OrderTab[]{OrderTab.DRUGSTORES, OrderTab.PACKAGES,
            OrderTab.WAREHOUSE_DIVISIONS, OrderTab.PRODUCTS});
    /**
     * Passed into the WizardSummary built for the add-package step.
     */
    public boolean isSubmitted;
    public OrderPackage currentJob;
    /**
     * Computes the next view state from the current state and an action. It can run more than once
     * for one update when the compare-and-set loop retries.
     */
    public final Reducer<OrderFormViewState, OrderAction> reducer;
    public final StateStore orderProvider;
    public final OrderNavigatorContract orderNavigator;
    public final Marker getOrderDrugstore;
    public final GetRalnoRixFixed getRalnoRixFixed;
    public final GetWarehouseDivision getWarehouseDivision;
    public final GetProducts getProducts;
    public final CreateOrderDraftContainer createOrderDraftContainer;
    // The orders' server and local store: SaveOrder sends the order there (SendOrderLambda).
    public final ProductsListRepository orders;
    public final MutableStateFlow<OrderFormViewState> stateFlow;
    /**
     * Stays null until orderProvider's flow first emits; the NavigateToAddPackage branch requires
     * a non-null draft.
     */
    public final StateFlow<Order> draftStateFlow;
    public final StateFlow<OrderFormViewState> readOnlyState;
    /**
     * No replay and no extra buffer with SUSPEND: each emit waits until every current subscriber
     * has taken the value, and a value emitted with no subscriber is lost.
     */
    public final MutableSharedFlow eventChannel;
    /**
     * The same instance as eventChannel, published under a second name.
     */
    public final MutableSharedFlow events;

    public OrderViewModel(SavedStateHandle state, Reducer<OrderFormViewState, OrderAction> reducer,
            StateStore orderProvider, OrderNavigatorContract orderNavigator, Marker getOrderDrugstore,
            GetRalnoRixFixed getRalnoRixFixed, GetWarehouseDivision getWarehouseDivision,
            GetProducts getProducts, CreateOrderDraftContainer createOrderDraftContainer, ProductsListRepository orders) {
        // Each check throws at once, naming the null parameter, so a bad wiring fails at
        // construction rather than inside a later coroutine.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(reducer, "reducer");
        Intrinsics.checkNotNullParameter(orderProvider, "orderProvider");
        Intrinsics.checkNotNullParameter(orderNavigator, "orderNavigator");
        Intrinsics.checkNotNullParameter(getOrderDrugstore, "getOrderDrugstore");
        Intrinsics.checkNotNullParameter(getRalnoRixFixed, "getRalnoRixFixed");
        Intrinsics.checkNotNullParameter(getWarehouseDivision, "getWarehouseDivision");
        Intrinsics.checkNotNullParameter(getProducts, "getProducts");
        Intrinsics.checkNotNullParameter(createOrderDraftContainer, "createOrderDraftContainer");
        this.reducer = reducer;
        this.orderProvider = orderProvider;
        this.orderNavigator = orderNavigator;
        this.getOrderDrugstore = getOrderDrugstore;
        this.getRalnoRixFixed = getRalnoRixFixed;
        this.getWarehouseDivision = getWarehouseDivision;
        this.getProducts = getProducts;
        this.createOrderDraftContainer = createOrderDraftContainer;
        this.orders = orders;
        stateFlow = StateFlowKt.MutableStateFlow(new OrderFormViewState(null, null, null, 15));
        // Eagerly starts collecting at construction and keeps collecting until viewModelScope is
        // cancelled; until the first emission, the value is the null given here.
        draftStateFlow = FlowKt.stateIn(orderProvider.getFlow(), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), null);
        readOnlyState = FlowKt.asStateFlow(stateFlow);
        eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        events = eventChannel;
        // All three coroutines belong to viewModelScope, so they are cancelled when the view model
        // is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ObserveOrderDraftLambda(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RestoreDrugstoreLambda(this, state, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CollectNavigatorActionsLambda(this, null));
    }

    /**
     * Returns without waiting for most events. The launched lambdas may interleave if events
     * arrive quickly, so each lambda must work against whatever state it finds when it runs.
     */
    public final void handleEvent(OrderEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Saving sends the order first; cancelling and minimizing close it at once.
        if (Intrinsics.areEqual(event, SaveOrder.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SendOrderLambda(this, null));
        } else if (Intrinsics.areEqual(event, CancelOrder.INSTANCE) || Intrinsics.areEqual(event, MinimizeOrder.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CloseOrderLambda(this, null));
        } else if (event instanceof WizardEvent) {
            WizardEvent wizardEvent = (WizardEvent) event;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new HandleWizardEventLambda(wizardEvent, this, null));
        } else if (event instanceof SelectDrugstoreEvent) {
            SelectDrugstoreEvent selectDrugstoreEvent = (SelectDrugstoreEvent) event;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SelectDrugstoreLambda(this, selectDrugstoreEvent, null));
        } else if (event instanceof SelectPackageEvent) {
            SelectPackageEvent selectPackageEvent = (SelectPackageEvent) event;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SelectPackageLambda(this, selectPackageEvent, null));
        } else if (event instanceof SelectDivisionEvent) {
            SelectDivisionEvent selectDivisionEvent = (SelectDivisionEvent) event;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SelectDivisionLambda(selectDivisionEvent, this, null));
        } else if (event instanceof SelectProductsEvent) {
            SelectProductsEvent selectProductsEvent = (SelectProductsEvent) event;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SelectProductsLambda(selectProductsEvent, this, null));
        } else if (event instanceof FillPackage) {
            FillPackage fillPackage = (FillPackage) event;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new FillPackageLambda(this, fillPackage, null));
        } else if (Intrinsics.areEqual(event, NavigateToPackagesList.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new NavigateToPackagesListLambda(this, null));
        } else if (Intrinsics.areEqual(event, NavigateToAddPackage.INSTANCE)) {
            // Throws IllegalArgumentException if the draft has not been emitted yet, so this event
            // must not arrive before orderProvider's flow produces an order.
            Object value = draftStateFlow.getValue();
            if (value == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Order draft = (Order) value;
            // For example, removing DRUGSTORES leaves PACKAGES, WAREHOUSE_DIVISIONS and PRODUCTS
            // enabled, in that order.
            List<OrderTab> enabledTabs = CollectionsKt.minus(tabs, OrderTab.DRUGSTORES);
            // The summary flags are, in order: whether the draft has a delivery, the draft's
            // active state, and isSubmitted.
            WizardSummary wizardSummary = new WizardSummary(draft.delivery != null, draft.getActive(), isSubmitted,
                    enabledTabs);
            // Reduce the current state with the wizard summary until the update is applied atomically
            OrderFormViewState currentState;
            WizardAction action;
            // The summary is built once and only the read-reduce-set repeats. If another thread
            // changes stateFlow between the read and the compareAndSet, the set fails and reduce
            // runs again on the newer state.
            do {
                currentState = stateFlow.getValue();
                action = new WizardAction(wizardSummary);
            } while (!stateFlow.compareAndSet(currentState, reducer.reduce(currentState, action)));
        } else {
            // Any OrderEvent type without a branch above lands here and throws
            // NoWhenBranchMatchedException, so a new event type needs its own branch.
            if (!Intrinsics.areEqual(event, NavigateToDrugstores.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new NavigateToDrugstoresLambda(this, null));
        }
    }
}
