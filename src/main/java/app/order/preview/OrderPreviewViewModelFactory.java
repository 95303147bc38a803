/*
 * Builds an OrderPreviewViewModel from a SavedStateHandle and the repository, reducer and logger
 * given at construction. Every view model created shares these three collaborators, and only the
 * handle changes from call to call.
 */
package app.order.preview;

import androidx.lifecycle.SavedStateHandle;
import G2.o0_2;

import app.order.repository.OrderRepositoryAdapter;

import app.orderpreview.OrderPreviewAction;
import app.orderpreview.OrderPreviewReducer;
import app.orderpreview.OrderPreviewViewState;

import app.state.reducer.Reducer;

import app.viewmodel.HandleViewModelFactory;

import pl.welvotor.app.order.list.preview.presentation.OrderPreviewViewModel;

import app.diagnostics2.AppLogger;

import app.logging3.Logger2;

public final class OrderPreviewViewModelFactory implements HandleViewModelFactory<OrderPreviewViewModel> {
    // OrderRepository is declared nowhere: the view model and OrderPreviewFragment name it OrderRepositoryAdapter.
    public final OrderRepositoryAdapter orderRepository;
    /**
     * Despite its name, this field holds the AppLogger passed to the constructor.
     */
    public final Logger2 preferences;
    /**
     * Holds the OrderPreviewReducer passed as stateFlows, stored under the general Reducer type.
     */
    public final Reducer<OrderPreviewViewState, OrderPreviewAction> stateFlows;

    public OrderPreviewViewModelFactory(OrderRepositoryAdapter orderRepository,
                                        OrderPreviewReducer stateFlows,
                                        AppLogger preferences) {
        this.orderRepository = orderRepository;
        this.stateFlows = stateFlows;
        this.preferences = preferences;
    }

    @Override
    public final OrderPreviewViewModel create(SavedStateHandle handle) {
        N9.l_2.g(handle, "handle");

        // Arguments follow the view model's constructor order: handle, repository, reducer, then
        // logger.
        return new OrderPreviewViewModel(
                handle,
                orderRepository,
                stateFlows,
                preferences);
    }
}
