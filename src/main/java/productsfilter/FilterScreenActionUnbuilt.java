/*
 * Registers two composable destinations on a navigation graph when invoked with variant 0 and a
 * NavGraphBuilder as the argument. The first is keyed by BrandsSelectionDestination, carries a
 * Filter2 argument through Filter2.navType, and shows a FilterRootComposableRoute built from
 * target. The second is keyed by ItemState, takes no arguments, and shows a FilterComposableRoute
 * built from callback. Any other variant does nothing and returns Unit.
 */
package productsfilter;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import app.choice.ChoiceItem;
import app.list.ListItemContent;
import app.list.ViewStateComparator;
import app.ui.lazylist.LazyListItemsKt;
import weltedex.ObvoRaFilterViewState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import productsfilter.model.Filter2;

/**
 * Variant 0 of FilterScreenAction (registers the filter's two composable destinations on the navigation graph), which
 * no tree line builds and whose routes (FilterRootComposableRoute, BrandsSelectionDestination, ItemState) do not
 * compile yet: moved here unchanged with the same fields and constructor.
 */
public final class FilterScreenActionUnbuilt implements Function1 {
    /**
     * Picks the branch of invoke; only 0 does any work.
     */
    public final int variant;
    /**
     * Cast to Function1 in variant 0 and handed to the root route.
     */
    public final Object target;
    /**
     * Cast to Function0 in variant 0; a function of the wrong arity fails with ClassCastException
     * there, not at construction.
     */
    public final Function callback;

    /**
     * Arguments come as target, callback, variant, which is not the field order.
     */
    public FilterScreenActionUnbuilt(Object target, Function callback, int variant) {
        this.variant = variant;
        this.target = target;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Function1 function1 = (Function1) this.target;
                Function0 function0 = (Function0) this.callback;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                // A null argument throws here, before any destination is added.
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$navigation");
                KType filterType = Reflection.typeOf(Filter2.class);
                NavType filterNavType = Filter2.navType;
                // Ties the Filter2 type to its NavType so the first destination can read that
                // argument from its route and write it back.
                Map mapOf = MapsKt.mapOf(new Pair(filterType, filterNavType));
                FilterRootComposableRoute rootRoute = new FilterRootComposableRoute(function1);
                I0.a_2 composableLambdaImpl = new I0.a_2(-65693957, rootRoute, true);
                NavigatorProvider navigatorProvider = navGraphBuilder.getProvider();
                ComposeNavigator navigator = navigatorProvider.getNavigator(ComposeNavigator.class);
                ComposeNavigatorDestinationBuilder builder = new ComposeNavigatorDestinationBuilder(navigator, Reflection.getOrCreateKotlinClass(BrandsSelectionDestination.class), mapOf, composableLambdaImpl);
                // Null transitions on both destinations leave the NavHost's own transitions in
                // force.
                builder.setEnterTransition(null);
                builder.setExitTransition(null);
                builder.setPopEnterTransition(null);
                builder.setPopExitTransition(null);
                builder.setSizeTransform(null);
                // The root destination is added before the second is built, so a failure in the
                // second still leaves the first registered.
                navGraphBuilder.addDestination(builder.build());
                I0.a_2 composableLambdaImpl2 = new I0.a_2(146129119, new FilterComposableRoute(function0), true);
                // The second destination's route carries no arguments.
                Map arguments = MapsKt.emptyMap();
                ComposeNavigator navigator2 = navigatorProvider.getNavigator(ComposeNavigator.class);
                ComposeNavigatorDestinationBuilder builder2 = new ComposeNavigatorDestinationBuilder(navigator2, Reflection.getOrCreateKotlinClass(ItemState.class), arguments, composableLambdaImpl2);
                builder2.setEnterTransition(null);
                builder2.setExitTransition(null);
                builder2.setPopEnterTransition(null);
                builder2.setPopExitTransition(null);
                builder2.setSizeTransform(null);
                navGraphBuilder.addDestination(builder2.build());
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
