package state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/*
 * The Kotlin form of app.layout.StateCollectorKt.collectState (declared nowhere under this name;
 * its Kotlin callers pass the flow and its view model): collects the view model's state flow as
 * Compose state and returns its current value, so each new value recomposes the caller. The view
 * model is the flow's owner; collection needs only the flow.
 */
@Composable
fun <T> collectViewState(flow: StateFlow<T>, viewModel: Any?): T = flow.collectAsState().value
