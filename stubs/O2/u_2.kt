// Stands in for androidx.navigation.compose.NavHostKt under the renamed name the code uses:
// c(navController, startDestination, modifier, ...) is NavHost(navController, startDestination,
// modifier, route = route, builder = builder); the transition and alignment arguments are left at
// the library's defaults (the callers pass them defaulted). The Compose compiler adds the composer,
// changed and default arguments the callers pass.
@file:JvmName("u_2")

package O2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, sizeTransform, builder) */
@JvmName("c")
@Composable
fun c(
    navController: M2.D_2,
    startDestination: String,
    modifier: Modifier? = null,
    contentAlignment: Any? = null,
    route: String? = null,
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    sizeTransform: Any? = null,
    builder: (NavGraphBuilder) -> Unit,
) {
    NavHost(navController.controller as NavHostController, startDestination, modifier ?: Modifier, route = route, builder = builder)
}
