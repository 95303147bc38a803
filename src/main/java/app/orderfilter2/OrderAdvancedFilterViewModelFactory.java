/*
 * Builds an OrderAdvancedFilterViewModel from a SavedStateHandle and hands each new view model the
 * same reducer that was given to the factory.
 */
package app.orderfilter2;

import androidx.lifecycle.SavedStateHandle;
import app.orders.filter.FilterAction;
import app.orders.filter.FilterCommand;
import app.orders.filter.OrderAdvancedFilterReducer;
import app.orders.filter.OrderAdvancedFilterViewState;
import app.state.reducer.AsyncReducer;
import app.viewmodel.HandleViewModelFactory;
import kotlin.jvm.internal.Intrinsics;

public final class OrderAdvancedFilterViewModelFactory implements HandleViewModelFactory<OrderAdvancedFilterViewModel> {

    /**
     * Declared as the generic AsyncReducer over filter view state, actions and commands, yet
     * filled from an OrderAdvancedFilterReducer, which therefore has to be such a reducer.
     */
    public final AsyncReducer<OrderAdvancedFilterViewState, FilterAction, FilterCommand> processor;

    public OrderAdvancedFilterViewModelFactory(OrderAdvancedFilterReducer orderAdvancedFilterReducer) {
        this.processor = orderAdvancedFilterReducer;
    }

    @Override
    public final OrderAdvancedFilterViewModel create(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        return new OrderAdvancedFilterViewModel(savedStateHandle, this.processor);
    }
}
