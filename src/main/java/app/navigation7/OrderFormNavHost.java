/*
 * Builds the order form's navigation graph with pane mode false. It registers one composable
 * destination keyed by the ListState class, whose content is a FlatItems built from the view state
 * and four callbacks. It then adds the package form side pane destinations and the drugstore
 * screen with the fixed COLLAPSED state and fixed change handlers. Unlike branch 0 of
 * OrderFormDestinationBuilder, only onCancel and onDrugstoreSelected reach those two
 * registrations.
 */
package app.navigation7;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import N9.Intrinsics;

import app.dispatch2.SingleArgFunction;
import app.drugstore.DrugstoreDestinations;
import app.packageform.PackageFormScreenKt;
import app.sidepane.OnClick;
import app.ui.functions.MultiStepMapper;

import order.wizard.OrderFormViewState;

public final class OrderFormNavHost implements Function1 {
    public final NavHostController navController;
    public final OrderFormViewState viewState;
    /**
     * This callback and the next two go only into FlatItems, the content of the list destination.
     */
    public final Function0 onDrugstoreClick;
    public final Function1 onPackageClick;
    public final Function0 onAddPackageClick;
    /**
     * Kept out of the list content; it reaches only the drugstore screen registration.
     */
    public final Function1 onDrugstoreSelected;
    /**
     * The only callback used both in FlatItems and in the side pane registration.
     */
    public final Function0 onCancel;

    public OrderFormNavHost(
            NavHostController navController, OrderFormViewState viewState,
            Function0 onDrugstoreClick, Function1 onPackageClick,
            Function0 onAddPackageClick, Function1 onDrugstoreSelected,
            Function0 onCancel) {
        this.navController = navController;
        this.viewState = viewState;
        this.onDrugstoreClick = onDrugstoreClick;
        this.onPackageClick = onPackageClick;
        this.onAddPackageClick = onAddPackageClick;
        this.onDrugstoreSelected = onDrugstoreSelected;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        Intrinsics.g(navGraphBuilder, "$this$NavHost");
        NavHostController navHostController = this.navController;
        Intrinsics.g(navHostController, "navController");
        OrderFormViewState orderFormViewState = this.viewState;
        Intrinsics.g(orderFormViewState, "viewState");
        Function0 function0 = this.onDrugstoreClick;
        Intrinsics.g(function0, "onDrugstoreClick");
        Function1 function1 = this.onPackageClick;
        Intrinsics.g(function1, "onPackageClick");
        Function0 function02 = this.onAddPackageClick;
        Intrinsics.g(function02, "onAddPackageClick");
        Function1 function12 = this.onDrugstoreSelected;
        Intrinsics.g(function12, "onDrugstoreSelected");
        Function0 function03 = this.onCancel;
        Intrinsics.g(function03, "onCancel");
        // Receives the view state and four callbacks; onDrugstoreSelected is not among them.
        FlatItems flatItems = new FlatItems(orderFormViewState, function0, function1, function02, function03);
        Object composableLambdas = I0.b_2.a;
        // Wraps FlatItems so the destination builder receives composable content; the int key is
        // passed as given.
        I0.a_2 composableLambda = new I0.a_2(-1149083610, flatItems, true);
        // The renamed navigation calls read as the library's own (provider, getNavigator, the
        // transition setters, build/addDestination), as in productsfilter.FilterScreenAction.
        Map typeMap = A9.A_2.v;
        NavigatorProvider navigatorProvider = navGraphBuilder.getProvider();
        // Throws NullPointerException if the provider is null, before getNavigator is reached.
        navigatorProvider.getClass();
        ComposeNavigator composeNavigator = (ComposeNavigator) navigatorProvider.getNavigator(ComposeNavigator.class);
        // The ListState class serves as this destination's route, with typeMap passed alongside
        // it.
        ComposeNavigatorDestinationBuilder destinationBuilder = new ComposeNavigatorDestinationBuilder(composeNavigator, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ListState.class), typeMap, composableLambda);
        // All four transitions and the size transform are set to null, so this destination falls
        // back to the host's defaults.
        destinationBuilder.setEnterTransition(null);
        destinationBuilder.setExitTransition(null);
        destinationBuilder.setPopEnterTransition(null);
        destinationBuilder.setPopExitTransition(null);
        destinationBuilder.setSizeTransform(null);
        // The list destination is added before the side pane and drugstore destinations, and they
        // follow in that order.
        navGraphBuilder.addDestination(destinationBuilder.build());
        OnClick onClick = OnClick.COLLAPSED;
        // The package form gets a fixed handler, MultiStepMapper(16), and the one COLLAPSED value
        // instead of a caller's pane state (the Kotlin extension takes its receiver first).
        PackageFormScreenKt.addSidePaneDestinations(navGraphBuilder, navHostController, function03, new MultiStepMapper(16), onClick, false);
        // A fixed handler, SingleArgFunction(15), and the COLLAPSED value instead of a caller's pane
        // state.
        DrugstoreDestinations.registerScreen(navGraphBuilder, navHostController, false, onClick, new SingleArgFunction(15), function12);
        return Unit.INSTANCE;
    }
}
