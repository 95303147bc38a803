/*
 * Renders the package form for a navigation back stack entry. invoke resolves a
 * PackageFormViewModel, scoped to the local store owner when the entry's destination has no route
 * and otherwise to the back stack entry for that route. It then collects the view model's state to
 * find the selected warehouse division key. It remembers a selection callback bound to the view
 * model and a navigate-up action bound to the controller, and passes them with the
 * constructor-supplied flag and side pane state to PackageFormContent.
 */
package app.packageform;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.callbacks3.CallbackRouter;
import app.navigation7.NavigateUpAction;
import app.state.collect.StateCollector;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodels.LocalStoreOwner;
import viewmodels.ViewModelFactory;

import listitem.key.StringItemKey;

import packageform.PackageFormViewModel;
import packageform2.PackageFormViewState;

import androidx.navigation.NavHostController;
import lang.functions.ComposableAnimatedContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;

import sidepane.OnClick;

import kotlin.Unit;

public final class PackageFormComposable implements ComposableAnimatedContent {

    public final NavController navController;
    public final boolean hasSelection;
    public final OnClick sidePaneState;
    public final Function1 onSidePaneStateChanged;

    /**
     * hasSelection is later passed to PackageFormContent as its enabled argument.
     */
    public PackageFormComposable(NavHostController navHostController, boolean z, OnClick onClick, Function1 function1) {
        this.navController = navHostController;
        this.hasSelection = z;
        this.sidePaneState = onClick;
        this.onSidePaneStateChanged = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // Group starts and ends must pair up. Both branches below end every group opened before
        // the branch, this outer one included, so the state and callback groups that follow sit
        // outside it. Any change to a branch must keep its endGroup count matched.
        composer.startReplaceGroup(-1308104139);
        NavDestination destination = navBackStackEntry.holder.destination;
        // A missing destination is handled the same way as a destination without a route.
        String route = destination != null ? destination.route : null;
        composer.startReplaceGroup(-1505540734);
        Composer.ComposerCompanion.ComposerEmptyKey emptyKey = Composer.ComposerCompanion.EMPTY;
        NavController navController = this.navController;
        ViewModel viewModel;
        // Without a route the view model is scoped to the current store owner, otherwise to the route's back stack entry.
        if (route == null) {
            composer.startReplaceGroup(-655282676);
            ViewModelStoreOwner localViewModelStoreOwner = LocalStoreOwner.current(composer);
            // Fails with IllegalStateException when no view model store owner is available in the
            // composition.
            if (localViewModelStoreOwner == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            viewModel = ViewModelFactory.viewModel(PackageFormViewModel.class, localViewModelStoreOwner, null, composer);
            composer.endGroup();
            composer.endGroup();
            composer.endGroup();
        } else {
            composer.endGroup();
            composer.startReplaceGroup(-1505537317);
            // The back stack entry for the route is looked up again only when the current entry
            // instance changes or nothing has been remembered yet, with EMPTY marking the first
            // composition; otherwise the remembered entry is reused.
            boolean changed3 = composer.changedInstance(navBackStackEntry);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == emptyKey) {
                rememberedValue3 = navController.getBackStackEntry(route);
                composer.updateRememberedValue(rememberedValue3);
            }
            NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) rememberedValue3;
            composer.endGroup();
            composer.startReplaceGroup(-655282676);
            viewModel = ViewModelFactory.viewModel(PackageFormViewModel.class, navBackStackEntry2, null, composer);
            composer.endGroup();
            composer.endGroup();
        }
        PackageFormViewModel packageFormViewModel = (PackageFormViewModel) viewModel;
        composer.startReplaceGroup(1413141446);
        // State is collected on every recomposition, and only the warehouse division key is taken
        // from it.
        String key = ((PackageFormViewState) StateCollector.collectAsState(packageFormViewModel.viewState, composer).getValue()).warehouseDivisionViewState.key;
        Intrinsics.checkNotNullParameter(key, "<this>");
        // An empty key means no division is selected: "" becomes null, while "A1" becomes
        // StringItemKey("A1").
        StringItemKey stringItemKey = key.length() > 0 ? new StringItemKey(key) : null;
        composer.endGroup();
        composer.startReplaceGroup(-931692708);
        // The selection callback is rebuilt only when the view model instance changes, so
        // recompositions keep the same function object.
        boolean changed = composer.changed(packageFormViewModel);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == emptyKey) {
            rememberedValue = new CallbackRouter(17, packageFormViewModel);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        composer.endGroup();
        composer.startReplaceGroup(-931689211);
        // The navigate-up action is likewise kept until the controller changes.
        boolean changed2 = composer.changed(navController);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == emptyKey) {
            rememberedValue2 = new NavigateUpAction(navController, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 function0 = (Function0) rememberedValue2;
        composer.endGroup();
        // Modifier is passed as null with default mask 1, so PackageFormContent substitutes
        // Modifier.Companion; changed flags of 0 make it compare every other argument itself.
        PackageFormContentKt.PackageFormContent(null, stringItemKey, this.hasSelection, this.sidePaneState, this.onSidePaneStateChanged, function1, function0, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
