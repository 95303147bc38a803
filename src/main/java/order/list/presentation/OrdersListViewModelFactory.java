package order.list.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.filter2.FilterData;
import app.list.paging.DefaultPaginator;
import app.list.paging.Paginator;
import app.list2.ContactListUseCase;
import app.orderfilter.OrdersStandardFilterResult;
import app.viewmodel.HandleViewModelFactory;

import com.google.android.gms.internal.firebase_auth_api.T0_2;

import app.factory.ContactListUseCaseImpl;

import N9.Intrinsics;

import order.OrderData;

import orderdraft.OrderDraftRepository;
import orderdraft.OrderDraftRepositoryImpl;

/**
 * Fields are typed as interfaces, but the constructor accepts only the concrete implementations,
 * so only those can be supplied through this factory.
 */
public final class OrdersListViewModelFactory implements HandleViewModelFactory {
    public final ContactListUseCase useCase;
    public final Paginator<Integer, OrderData, FilterData<OrdersStandardFilterResult>> ordersLoader;
    public final OrderDraftRepository draftRepository;
    public final T0_2 ordersMapper;

    public OrdersListViewModelFactory(ContactListUseCaseImpl useCase, DefaultPaginator ordersLoader, OrderDraftRepositoryImpl draftRepository, T0_2 ordersMapper) {
        this.useCase = useCase;
        this.ordersLoader = ordersLoader;
        this.draftRepository = draftRepository;
        this.ordersMapper = ordersMapper;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        Intrinsics.g(handle, "handle");
        return new OrdersListViewModel(handle, this.useCase, this.ordersLoader, this.draftRepository, this.ordersMapper);
    }
}
