/*
 * Graph navigator registered under the "navigation" name whose createDestination yields a_2, a
 * NavGraph holding five nullable transition lambdas that are all null until assigned.
 */
package O2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

/**
 * Graph navigator whose graphs can carry their own transitions.
 */
@Navigator.Name("navigation")
public class d_2(
    navigatorProvider: NavigatorProvider
) : NavGraphNavigator(navigatorProvider) {

    /**
     * Overrides the plain NavGraph so every graph this navigator builds is an a_2 able to hold the
     * lambdas.
     */
    override fun createDestination(): NavGraph {
        return a_2(this)
    }

    /**
     * Graph destination holding optional enter, exit and size transitions.
     */
    public class a_2(
        navigator: Navigator<out NavGraph>
    ) : NavGraph(navigator) {

        internal var K:
            (
                @JvmSuppressWildcards
                AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
            )? =
            null

        internal var L:
            (
                @JvmSuppressWildcards
                AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?
            )? =
            null

        internal var M:
            (
                @JvmSuppressWildcards
                AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
            )? =
            null

        internal var N:
            (
                @JvmSuppressWildcards
                AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?
            )? =
            null

        /**
         * O alone yields a SizeTransform.
         */
        internal var O:
            (
                @JvmSuppressWildcards
                AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?
            )? =
                null
    }
}
