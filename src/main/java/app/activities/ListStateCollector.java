/*
 * Flow collector that answers each emission by dispatching ResetFilter to the view model's list
 * view model, so an upstream signal resets the list filter.
 */
package app.activities;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import list.event.ResetFilter;

public final class ListStateCollector<T> implements FlowCollector {
    public final ActivitiesListViewModel viewModel;

    public ListStateCollector(ActivitiesListViewModel activitiesListViewModel) {
        this.viewModel = activitiesListViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Non-null values that are not Unit fail this cast with a ClassCastException, and the
        // dispatch never happens.
        Unit unit = (Unit) obj;
        // The view model's actions are its list view model's dispatch (GroupedListViewModel.listViewModel).
        this.viewModel.getListViewModel().dispatch(ResetFilter.INSTANCE);
        return Unit.INSTANCE;
    }
}
