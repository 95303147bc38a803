/*
 * Renders the products list screen for one navigation entry. NavHostBuilder creates it with the
 * view state, the wrapped screen content, the list handlers and a back action. On each invocation
 * it null-checks the scope and the back stack entry, then calls ProductsListScreen with these four
 * fields and flag 8. Nothing is read from the entry itself, so every entry of this destination
 * shows the same state.
 */
package app.navigation.compose;

import S.n_2;

import androidx.compose.runtime.Composer;

import events.ListEvent;

import app.effect.ListHandlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.productlist.ProductsListViewState;
import app.productlist.SingleProductViewState;

public final class TargetsComposableRoute implements Function4 {
    public final ProductsListViewState viewModelStore;
    public final Function2<Composer, Integer, Unit> screenContent;
    public final ListHandlers<SingleProductViewState, ListEvent, Object> viewModelFactory;
    public final Function0<Unit> onBack;

    /**
     * The constructor is narrower than the fields: screenContent must be an I0.a_2 and onBack a
     * FilterNavigationAction, even though the fields are typed Function2 and Function0.
     */
    public TargetsComposableRoute(final ProductsListViewState viewModelStore, final I0.a_2 screenContent, final ListHandlers viewModelFactory, final FilterNavigationAction onBack) {
        this.viewModelStore = viewModelStore;
        this.screenContent = screenContent;
        this.viewModelFactory = viewModelFactory;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object entryArg, final Object composerArg, final Object changedArg) {
        final n_2 navigationSetting = (n_2)scopeArg;
        final androidx.navigation.d_2 navBackStackEntry = (androidx.navigation.d_2)entryArg;
        final Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(navigationSetting, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        final Function0<Unit> onBack = this.onBack;
        ProductsListScreenKt.ProductsListScreen(this.viewModelStore, this.screenContent, this.viewModelFactory, onBack, composer, 8);
        return Unit.INSTANCE;
    }
}
