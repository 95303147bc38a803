/*
 * Holds the state of a brand filter screen. The constructor reads the default and current Filter2
 * from the saved state and pairs their results in a ProductFilterState. It also seeds mutableState
 * with an initial view state, derives viewState from it through G7_2.g and hands a GroupedItems
 * bound to this view model to f_2.c. onEvent is the single entry for screen events. Clear, select,
 * confirm and cancel run an action through reducer and offer the reduced view state, and clear and
 * select also change filterState first. The two navigation events each hand a further object bound
 * to this view model to f_2.c.
 */
package brands.filter;

import kotlin.collections.EmptyList;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import G2.p0_2;

import app.io.CursorColumnReader;

import app.navigation.convert.Converter;
import app.navigation4.NavigationEvents;
import app.state.reducer.Reducer;

import brand.Brand;

import productsfilter.model.Filter2;

import app.flow.util.G7_2;

import hb.f_2;

import app.flow.Z_2;
import app.flow.n0_2;
import app.flow.o0_2;

import listitem.key.StringItemKey;

import product.filter.ProductFilterResult;
import product.filter.ProductFilterState;

import productsfilter2.CancelFilter;
import productsfilter2.ClearFilterEvent;
import productsfilter2.ConfirmFilter;
import productsfilter2.ConfirmFilterEvent;
import productsfilter2.NavigateToBrands;
import productsfilter2.NavigateUp;
import productsfilter2.PageListKt;
import productsfilter2.ProductsAdvancedFilterAction;
import productsfilter2.ProductsAdvancedFilterViewState;
import productsfilter2.ProductsBrandsAdvancedFilterViewState;
import productsfilter2.ProductsFilterChanged;
import productsfilter2.SelectBrands;

import N9.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class BrandsFilterViewModel extends ViewModel {
    public final Converter getAllBrands;
    public final Reducer<ProductsAdvancedFilterViewState, ProductsAdvancedFilterAction> reducer;
    public final NavigationEvents navigationManager;
    public final ProductFilterState filterState;
    /**
     * The value that onEvent's retry loops read, reduce and pass back to b together with the
     * reduced state.
     */
    public final n0_2 mutableState;
    public final Z_2 viewState;
    /**
     * Starts as an empty list. SelectBrands filters this list, and it is also passed to
     * allBrandsMatch. While it is still empty, a selection yields an empty brand list.
     */
    public List<Brand> brands;

    public BrandsFilterViewModel(SavedStateHandle state, Converter getAllBrands, Reducer reducer, NavigationEvents navigationManager) {
        Intrinsics.g(state, "state");
        Intrinsics.g(getAllBrands, "getAllBrands");
        Intrinsics.g(reducer, "reducer");
        Intrinsics.g(navigationManager, "navigationManager");
        this.getAllBrands = getAllBrands;
        this.reducer = reducer;
        this.navigationManager = navigationManager;
        // Both saved-state entries must be Filter2, or the cast throws ClassCastException.
        Filter2 defaultFilter = (Filter2) CursorColumnReader.requireValue(state, "defaultFilter");
        Filter2 refinedFilter = (Filter2) CursorColumnReader.requireValue(state, "currentFilter");
        ProductFilterResult defaultFilter2 = defaultFilter.filter;
        Intrinsics.g(defaultFilter2, "defaultFilter");
        ProductFilterResult filterResult = refinedFilter.filter;
        Intrinsics.g(filterResult, "filterResult");
        // Pairs the default result with the current one, so that clearing can later copy the
        // default over filterResult.
        this.filterState = new ProductFilterState(defaultFilter2, filterResult);
        n0_2 mutableStateFlow = o0_2.a(new ProductsAdvancedFilterViewState((ProductsBrandsAdvancedFilterViewState) null, 7));
        this.mutableState = mutableStateFlow;
        this.viewState = G7_2.g(mutableStateFlow);
        // brands gets its value before this view model is passed to GroupedItems on the next line.
        this.brands = EmptyList.INSTANCE;
        f_2.c(p0_2.a(this), null, null, new GroupedItems(this, null), 3);
    }

    public final void onEvent(PageListKt event) {
        Intrinsics.g(event, "event");
        ProductFilterState productFilterState = this.filterState;
        Reducer<ProductsAdvancedFilterViewState, ProductsAdvancedFilterAction> reducer = this.reducer;
        n0_2 mutableStateFlow = this.mutableState;
        // Resets the result to the default, then retries a loop. Each pass reads the view state
        // and reduces it with ProductsFilterChanged, which carries the new result and whether
        // allBrandsMatch holds for brands. The loop passes old and new state to b and ends only
        // when b returns true.
        if (Intrinsics.b(event, ClearFilterEvent.instance)) {
            productFilterState.filterResult = productFilterState.defaultFilter;
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.b(value, (ProductsAdvancedFilterViewState) reducer.reduce((ProductsAdvancedFilterViewState) value, new ProductsFilterChanged(productFilterState.filterResult, productFilterState.allBrandsMatch(this.brands))))) {
                    return;
                }
            }
        } else if (Intrinsics.b(event, ConfirmFilterEvent.instance)) {
            // Uses the same retry loop but leaves filterState untouched. ConfirmFilter carries the
            // result as built so far.
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                if (mutableStateFlow.b(value2, (ProductsAdvancedFilterViewState) reducer.reduce((ProductsAdvancedFilterViewState) value2, new ConfirmFilter(productFilterState.filterResult)))) {
                    return;
                }
            }
        } else if (Intrinsics.b(event, CancelFilter.instance)) {
            // CancelFilter goes to the reducer as it is. filterState keeps the result built so
            // far, so later events still see it.
            while (true) {
                Object value3 = mutableStateFlow.getValue();
                if (mutableStateFlow.b(value3, (ProductsAdvancedFilterViewState) reducer.reduce((ProductsAdvancedFilterViewState) value3, CancelFilter.instance))) {
                    return;
                }
            }
        } else if (event instanceof SelectBrands) {
            // Keeps, in the order of brands, each brand whose id, wrapped in a StringItemKey, is
            // in selected. Keys with no matching brand are dropped. Example: brands A, B, C and
            // selected {C, A, X} give [A, C].
            Iterable iterable = this.brands;
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Brand brand = (Brand) it.next();
                if (((SelectBrands) event).selected.contains(new StringItemKey(brand.id))) {
                    arrayList.add(brand);
                }
            }
            productFilterState.getClass();
            // isActive is carried over from the previous result, so only the brand list changes.
            boolean isActive = productFilterState.filterResult.isActive;
            productFilterState.filterResult = new ProductFilterResult(arrayList, isActive);
            while (true) {
                Object value4 = mutableStateFlow.getValue();
                if (mutableStateFlow.b(value4, (ProductsAdvancedFilterViewState) reducer.reduce((ProductsAdvancedFilterViewState) value4, new ProductsFilterChanged(productFilterState.filterResult, productFilterState.allBrandsMatch(this.brands))))) {
                    return;
                }
            }
        } else if (Intrinsics.b(event, NavigateUp.instance)) {
            // NavigateUp hands a ListState bound to this view model to f_2.c. NavigateToBrands
            // below does the same with a JsonStreamWriter.
            f_2.c(p0_2.a(this), null, null, new ListState(this, null), 3);
        } else if (Intrinsics.b(event, NavigateToBrands.instance)) {
            f_2.c(p0_2.a(this), null, null, new JsonStreamWriter(this, null), 3);
        } else {
            // Any other PageListKt value throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
