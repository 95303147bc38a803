/*
 * Creates ProductsListViewModel instances for a given SavedStateHandle, passing each one the use
 * case, paginator and navigation events that the factory received. The factory adds no state of
 * its own, so every view model it builds shares these three objects.
 */
package app.products.list;

import androidx.lifecycle.SavedStateHandle;

import N9.l_2;

import app.filter2.FilterData;

import app.list.paging.NetworkPaginator;
import app.list.paging.Paginator;

import app.list2.ContactListUseCase;

import app.navigation4.NavigationEvents;

import app.product.data.ProductData;


import app.viewmodel.HandleViewModelFactory;

import product.filter.ProductFilterResult;

public final class ProductsListViewModelFactory implements HandleViewModelFactory {

    public final ContactListUseCase resourceProvider;

    public final Paginator<Integer, ProductData, FilterData<ProductFilterResult>> productsLoader;

    public final NavigationEvents navigationManager;

    public ProductsListViewModelFactory(ContactListUseCase resourceProvider, NetworkPaginator productsLoader, NavigationEvents navigationManager) {
        l_2.g(navigationManager, "navigationManager");
        this.resourceProvider = resourceProvider;
        // Accepted as a NetworkPaginator but stored as the generic Paginator over Integer keys,
        // ProductData items and FilterData of ProductFilterResult, which is the type the view
        // model takes.
        this.productsLoader = productsLoader;
        this.navigationManager = navigationManager;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(SavedStateHandle savedStateHandle) {
        l_2.g(savedStateHandle, "handle");
        return new ProductsListViewModel(savedStateHandle, this.resourceProvider, this.productsLoader, this.navigationManager);
    }
}
