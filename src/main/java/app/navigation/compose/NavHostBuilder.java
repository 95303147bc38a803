/*
 * Fills a navigation graph with two entries when invoked on the builder of a NavHost. The first is
 * a composable destination keyed by the TargetsCacheConfig route class, whose content is a
 * TargetsComposableRoute. That route gets the view state, a wrapped top bar, the handlers and a
 * FilterNavigationAction as its back action. The second is a nested graph populated by
 * DetailsGraphBuilder, with DetailsStartRoute as its start and DetailsGraphRoute as its own route.
 * Both are appended to the builder's l list in that order, and the five constructor fields are
 * only read here.
 */
package app.navigation.compose;

import A9.A_2;

import M2.C_2;
import M2.D_2;
import M2.F_2;

import N9.H_2;
import N9.I_2;

import androidx.navigation.p_2;

import app.daltato.NavigationLambda;

import details.DetailsGraphBuilder;
import details.DetailsGraphRoute;
import details.DetailsStartRoute;

import app.effect.ListHandlers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.productlist.ProductsListViewState;

import routes.RouteArgument;

import app.products.list.ProductsListViewModel;

public final class NavHostBuilder implements Function1 {
    /**
     * These fields are set once in the constructor. viewModelStore reaches only the first
     * destination, while koinScope is passed to both the destination and the nested graph.
     */
    public final ProductsListViewState viewModelStore;
    public final ListHandlers koinScope;
    public final Function3 screenContent;
    public final ProductsListViewModel dependencies;
    public final D_2 navigationArgs;

    public NavHostBuilder(final ProductsListViewState viewModelStore, final ListHandlers koinScope, final Function3 screenContent, final ProductsListViewModel dependencies, final D_2 navigationArgs) {
        this.viewModelStore = viewModelStore;
        this.koinScope = koinScope;
        this.screenContent = screenContent;
        this.dependencies = dependencies;
        this.navigationArgs = navigationArgs;
    }

    @Override
    public final Object invoke(final Object graphBuilderArg) {
        final C_2 navGraphBuilder = (C_2)graphBuilderArg;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        final Function3 screenContent = this.screenContent;
        final ProductsListViewState viewModelStore = this.viewModelStore;
        final TopBarContentWrapper topBarContentWrapper = new TopBarContentWrapper(screenContent, viewModelStore);
        final Object instance = I0.b_2.a;
        // The wrapper around screenContent and the view state becomes one composable lambda with
        // key -630810699. TargetsComposableRoute receives it as a single Function2.
        final I0.a_2 composableLambdaImpl = new I0.a_2(-630810699, topBarContentWrapper, true);
        final ProductsListViewModel dependencies = this.dependencies;
        // FilterNavigationAction is built from 25 and the view model, and is handed to the route
        // as its onBack.
        final FilterNavigationAction fragmentActionCallable = new FilterNavigationAction(25, dependencies);
        final ListHandlers koinScope = this.koinScope;
        final TargetsComposableRoute targetsComposableRoute = new TargetsComposableRoute(viewModelStore, composableLambdaImpl, koinScope, fragmentActionCallable);
        final I0.a_2 composableLambdaImpl2 = new I0.a_2(2071908496, targetsComposableRoute, true);
        final A_2 emptyTypeMap = A_2.v;
        final p_2 navigatorProvider = navGraphBuilder.h;
        // getClass() only forces a null check on the provider before it is used.
        navigatorProvider.getClass();
        // The destination is bound to the navigator that the provider returns for O2.e_2. The same
        // provider is later given to the nested graph builder.
        final O2.e_2 composeNavigator = (O2.e_2)navigatorProvider.b(p_2.a_2.a(O2.e_2.class));
        final I_2 reflectionFactory = H_2.a;
        final U9.c_2 routeClass = reflectionFactory.b(TargetsCacheConfig.class);
        final O2.f_2 destinationBuilder = new O2.f_2(composeNavigator, routeClass, emptyTypeMap, composableLambdaImpl2);
        // The five optional fields of the destination builder are left null before a() builds the
        // destination and it is appended.
        destinationBuilder.j = null;
        destinationBuilder.k = null;
        destinationBuilder.l = null;
        destinationBuilder.m = null;
        destinationBuilder.n = null;
        final ArrayList destinations = navGraphBuilder.l;
        destinations.add(destinationBuilder.a());
        final sb.h_2 callbackDispatcher = new sb.h_2(16, koinScope);
        final D_2 navigationArgs = this.navigationArgs;
        final NavigationLambda navigationLambda = new NavigationLambda(13, navigationArgs);
        final U9.c_2 startRouteClass = reflectionFactory.b(DetailsStartRoute.class);
        // The nested graph's type map has exactly one entry: RouteArgument, with no type
        // arguments, mapped to RouteArgument.navType.
        final U9.p_2 argumentType = reflectionFactory.k(reflectionFactory.b(RouteArgument.class), Collections.emptyList());
        RouteArgument.Companion.getClass();
        final F_2 argumentNavType = RouteArgument.navType;
        final Map typeMap = A9.I_2.s(new Pair<>(argumentType, argumentNavType));
        final DetailsGraphBuilder detailsGraphBuilder = new DetailsGraphBuilder(callbackDispatcher, navigationLambda, 0);
        final U9.c_2 graphRouteClass = reflectionFactory.b(DetailsGraphRoute.class);
        final C_2 nestedGraphBuilder = new C_2(navigatorProvider, startRouteClass, graphRouteClass, typeMap);
        // DetailsGraphBuilder must add its destinations to the nested builder before a() builds
        // the graph, so invoke comes first.
        detailsGraphBuilder.invoke(nestedGraphBuilder);
        final androidx.navigation.j_2 nestedGraph = nestedGraphBuilder.a();
        // Only a result of type O2.d_2.a_2 gets its five fields cleared. Any other graph is
        // appended unchanged.
        if (nestedGraph instanceof O2.d_2.a_2) {
            final O2.d_2.a_2 destination = (O2.d_2.a_2)nestedGraph;
            destination.K = null;
            destination.L = null;
            destination.M = null;
            destination.N = null;
            destination.O = null;
        }
        destinations.add(nestedGraph);
        final Unit instance3 = Unit.INSTANCE;
        return instance3;
    }
}
