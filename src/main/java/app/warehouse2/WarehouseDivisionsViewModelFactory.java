/*
 * Creates WarehouseDivisionsListViewModel instances from a SavedStateHandle. Each new view model
 * receives the ComposeUtils (as a ContactListUseCase), the NetworkPaginator (as a Paginator) and
 * the ContextProvider given to the factory's constructor. Every create call yields a fresh view
 * model, while those three collaborators are shared by all view models from the same factory.
 */
package app.warehouse2;

import app.context.ContextProvider;
import app.filter2.FilterData;
import app.list.paging.NetworkPaginator;
import app.list.paging.Paginator;
import app.list2.ContactListUseCase;
import app.viewmodel.HandleViewModelFactory;
import app.ui.util.ComposeUtils;
import app.warehouse.WarehouseDivisionData;
import warehouse.filter.WarehouseDivisionsFilterResult;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WarehouseDivisionsViewModelFactory implements HandleViewModelFactory {
    public final ContactListUseCase navigation;
    public final Paginator<Integer, WarehouseDivisionData, FilterData<WarehouseDivisionsFilterResult>> listFactory;
    public final ContextProvider filterFactory;

    public WarehouseDivisionsViewModelFactory(ComposeUtils composeUtils, NetworkPaginator networkPaginator, ContextProvider contextProvider) {
        this.navigation = composeUtils;
        this.listFactory = networkPaginator;
        this.filterFactory = contextProvider;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        // A null handle is rejected before any view model is built.
        Intrinsics.checkNotNullParameter(handle, "handle");
        return new WarehouseDivisionsListViewModel(handle, this.navigation, this.listFactory, this.filterFactory);
    }
}
