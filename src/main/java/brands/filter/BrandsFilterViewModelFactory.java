/*
 * Keeps the brand source, reducer and navigation events that it is given once. Each create call
 * builds a new BrandsFilterViewModel from the passed SavedStateHandle and these same three
 * objects, so all view models made by one factory share them.
 */
package brands.filter;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewmodel.HandleViewModelFactory;

import app.navigation.convert.Converter;
import app.navigation4.NavigationEvents;
import app.state.reducer.Reducer;

import productsfilter2.ProductsAdvancedFilterAction;
import productsfilter2.ProductsAdvancedFilterViewState;

import N9.Intrinsics;

public final class BrandsFilterViewModelFactory implements HandleViewModelFactory {
    public final Converter getAllBrands;
    public final Reducer<ProductsAdvancedFilterViewState, ProductsAdvancedFilterAction> reducer;
    public final NavigationEvents navigationManager;

    public BrandsFilterViewModelFactory(Converter getAllBrands, Reducer<ProductsAdvancedFilterViewState, ProductsAdvancedFilterAction> reducer, NavigationEvents navigationManager) {
        Intrinsics.g(getAllBrands, "getAllBrands");
        Intrinsics.g(reducer, "reducer");
        Intrinsics.g(navigationManager, "navigationManager");
        this.getAllBrands = getAllBrands;
        this.reducer = reducer;
        this.navigationManager = navigationManager;
    }

    /**
     * The handle is passed on as the view model's state. It must already hold "defaultFilter" and
     * "currentFilter" entries of type Filter2, because the BrandsFilterViewModel constructor casts
     * both.
     */
    @Override
    public final ViewModel create(SavedStateHandle handle) {
        Intrinsics.g(handle, "handle");
        return new BrandsFilterViewModel(handle, this.getAllBrands, this.reducer, this.navigationManager);
    }
}
