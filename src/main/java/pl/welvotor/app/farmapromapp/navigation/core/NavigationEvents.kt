package pl.welvotor.app.farmapromapp.navigation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.navigation4.NavDestination
import pl.welvotor.apps.orderform.core.presentation.OrderActivity

/**
 * Declared nowhere in the tree: while the caller is composed, hands the destination of each
 * navigation event the order activity's NavigationEvents sends (NavDestination.destination) to
 * onDestination.
 */
@Composable
fun collectNavigationEvents(onDestination: (Any?) -> Unit) {
    val events = (LocalContext.current as OrderActivity).navigationManager.events
    LaunchedEffect(events) {
        events.collect { onDestination((it as NavDestination<*>).destination) }
    }
}
