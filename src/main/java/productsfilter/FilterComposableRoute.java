/*
 * Renders the brand selection destination of a navigation graph. It gets a BrandsFilterViewModel
 * scoped to the entry that backStackEntryProvider returns, collects its view state, and passes the
 * brands part and two callbacks to BrandsSelectionScreen. The callbacks are remembered across
 * recompositions and rebuilt only when the view model instance changes.
 */
package productsfilter;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.navigation.NavBackStackEntry;

import app.callbacks.LambdaCallback;
import app.dispatch2.SecondaryActionDispatcher;
import app.layout.StateCollectorKt;

import brands.filter.BrandsFilterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import productsfilter2.ProductsAdvancedFilterViewState;
import productsfilter2.ProductsBrandsAdvancedFilterViewState;

public final class FilterComposableRoute implements Function4 {
    /**
     * The view model is scoped to whatever entry this returns, which need not be the entry passed
     * to invoke.
     */
    public final Function0<NavBackStackEntry> backStackEntryProvider;

    public FilterComposableRoute(Function0<NavBackStackEntry> backStackEntryProvider) {
        this.backStackEntryProvider = backStackEntryProvider;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Called on every recomposition, before the view model lookup.
        NavBackStackEntry invoke = this.backStackEntryProvider.invoke();
        composer.startReplaceableGroup(1729797275);
        // An entry that exposes a default factory supplies its creation extras; any other entry
        // gets empty extras.
        CreationExtras creationExtras = invoke instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) invoke).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // Returns the BrandsFilterViewModel already held by that entry's ViewModelStore, or
        // creates one on first use.
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BrandsFilterViewModel.class), invoke, null, null, creationExtras, composer, 0, 0);
        composer.endReplaceableGroup();
        BrandsFilterViewModel brandsFilterViewModel = (BrandsFilterViewModel) viewModel;
        // Only the brands part of the collected ProductsAdvancedFilterViewState reaches the
        // screen, but any change in the state recomposes this route.
        ProductsBrandsAdvancedFilterViewState brands = ((ProductsAdvancedFilterViewState) StateCollectorKt.collectState(brandsFilterViewModel.viewState, brandsFilterViewModel, composer, 0)).brands;
        composer.startReplaceGroup(1012124548);
        boolean changed = composer.changedInstance(brandsFilterViewModel);
        Object rememberedValue = composer.rememberedValue();
        // A new callback is built on the first composition or when changedInstance reports a
        // different view model; otherwise the remembered one is reused, so the screen gets a
        // stable lambda.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new LambdaCallback(18, brandsFilterViewModel);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1012121470);
        boolean changed2 = composer.changedInstance(brandsFilterViewModel);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new SecondaryActionDispatcher(17, brandsFilterViewModel);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 function0 = (Function0) rememberedValue2;
        composer.endReplaceGroup();
        // The null first argument together with the trailing default mask of 1 leaves the screen's
        // first parameter at its default value.
        BrandsSelectionScreenKt.BrandsSelectionScreen(null, brands, function1, function0, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
