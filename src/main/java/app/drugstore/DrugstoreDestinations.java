package app.drugstore;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.navigation7.ScreenRoute;
import app.navigation7.ScreenState;
import app.sidepane.OnClick;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * The order form's drugstore list destination (registerScreen moved from
 * app.ui.components3.ComposeScreenFactoryUnbuilt, where R8 had merged it into the logger class):
 * navController, isPane, the side pane's state, its change callback and the picked drugstore's
 * callback, in the order OrderFormNavHost and OrderFormDestinationBuilder pass them.
 */
public final class DrugstoreDestinations {

    /**
     * Adds a ScreenRoute destination, composed by a ScreenState built from the arguments, with an
     * empty type map. Each call adds one more destination.
     */
    public static final void registerScreen(NavGraphBuilder navGraphBuilder, NavHostController viewModel, boolean cornerRadius, OnClick onClick, Function1 button, Function1 options) {
        ScreenState screenStateLambda = new ScreenState(cornerRadius, onClick, button, options, viewModel);

        I0.a_2 lambdaImpl = new I0.a_2(1443679639, screenStateLambda, true);
        // The renamed navigation calls read as the library's own (empty type map, provider, getNavigator,
        // the transition setters, build/addDestination), as in app.navigation7.OrderFormNavHost.
        java.util.Map typeMap = kotlin.collections.MapsKt.emptyMap();

        androidx.navigation.NavigatorProvider provider = navGraphBuilder.getProvider();
        androidx.navigation.compose.ComposeNavigator navigator = (androidx.navigation.compose.ComposeNavigator) provider.getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        KClass route = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenRoute.class);

        androidx.navigation.compose.ComposeNavigatorDestinationBuilder builder = new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(navigator, route, typeMap, lambdaImpl);
        builder.setEnterTransition(null);
        builder.setExitTransition(null);
        builder.setPopEnterTransition(null);
        builder.setPopExitTransition(null);
        builder.setSizeTransform(null);

        navGraphBuilder.addDestination(builder.build());
    }
}
