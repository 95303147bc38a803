package app.navigation.compose;

import G2.p0_2;

import kotlin.NoWhenBranchMatchedException;

import app.productlist.NavigateToAdvancedFilters;

import app.products.list.FilterNavigationCoroutine;
import app.products.list.ProductsListViewModel;

import ui.foundation.B_2;

/**
 * The products list's way to its advanced filters (case 25 of FragmentActionCallable, moved here
 * unchanged): NavHostBuilder hands it to TargetsComposableRoute (ProductsListNavGraph to the list's filter button).
 * FilterNavigationCoroutine is written from it.
 */
public final class FilterNavigationAction implements M9.a_2 {
    public final int caseId;
    public final Object target;

    public FilterNavigationAction(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Case 25, the only case NavHostBuilder passes.
        return call((ProductsListViewModel) target);
    }

    private static Object call(ProductsListViewModel viewModel) {
        NavigateToAdvancedFilters event = NavigateToAdvancedFilters.instance;
        if (!N9.l_2.b(event, event)) {
            throw new NoWhenBranchMatchedException();
        }
        hb.f_2.c(p0_2.a(viewModel), null, null, new FilterNavigationCoroutine(viewModel, null), 3);
        return B_2.a;
    }
}
