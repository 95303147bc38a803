package order.list.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.filter2.FilterData;
import app.list.paging.Paginator;
import app.list2.ContactListUseCase;
import app.orderfilter.OrdersStandardFilterResult;
import app.viewmodel.HandleViewModelFactory;


import app.factory.ContactListUseCaseImpl;

import N9.Intrinsics;

import order.OrderData;


/**
 * Fields are typed as interfaces, but the constructor accepts only the concrete implementations,
 * so only those can be supplied through this factory.
 */
// Field and constructor types follow the Kotlin OrdersListViewModel's constructor (the Kotlin view model wins).
public final class OrdersListViewModelFactory implements HandleViewModelFactory<OrdersListViewModel> {
    public final ContactListUseCase useCase;
    public final Paginator<Integer, OrderData, FilterData<OrdersStandardFilterResult>> ordersLoader;
    public final PredefinedFiltersUseCase draftRepository;
    public final OrderDraftContainersUseCase ordersMapper;

    public OrdersListViewModelFactory(ContactListUseCaseImpl useCase, Paginator<Integer, OrderData, FilterData<OrdersStandardFilterResult>> ordersLoader, PredefinedFiltersUseCaseImpl draftRepository, OrderDraftContainersUseCase ordersMapper) {
        this.useCase = useCase;
        this.ordersLoader = ordersLoader;
        this.draftRepository = draftRepository;
        this.ordersMapper = ordersMapper;
    }

    @Override
    public final OrdersListViewModel create(SavedStateHandle handle) {
        Intrinsics.g(handle, "handle");
        return new OrdersListViewModel(handle, this.useCase, this.ordersLoader, this.draftRepository, this.ordersMapper);
    }
}
