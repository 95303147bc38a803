package O2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * Navigator that navigates through composable destinations.
 */
@Navigator.Name("composable")
public class e_2 : Navigator<e_2.a_2>() {

    /** True after a pop, false after a navigation. */
    internal val c =
        mutableStateOf(false)

    /**
     * Every given entry is passed to state.pushWithTransition before c is cleared, so c reads false after any
     * navigation.
     */
    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
    ) {
        entries.forEach { entry -> state.pushWithTransition(entry) }
        c.value = false
    }

    override fun createDestination(): a_2 {
        // A destination created this way has empty content and renders nothing.
        return a_2(this) {}
    }

    /**
     * savedState is passed through unchanged. c is set only after state.popWithTransition returns.
     */
    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        c.value = true
    }

    /**
     * Destination of [e_2] that shows its content and holds optional transitions.
     */
    public class a_2(
        navigator: e_2,
        internal val F:
            @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    ) : NavDestination(navigator) {

        internal var G:
            (
                @JvmSuppressWildcards
                AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
            )? =
            null

        internal var H:
            (
                @JvmSuppressWildcards
                AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?
            )? =
            null

        internal var I:
            (
                @JvmSuppressWildcards
                AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
            )? =
            null

        internal var J:
            (
                @JvmSuppressWildcards
                AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?
            )? =
            null

        internal var K:
            (
                @JvmSuppressWildcards
                AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?
            )? =
                null
    }
}
