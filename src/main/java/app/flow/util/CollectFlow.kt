package app.flow.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow

/**
 * Declared nowhere in the tree: the flow's current value, recomposing on each new one; the
 * collection is keyed on its owner (the package form passes its view model).
 */
@Composable
fun <T> StateFlow<T>.collectFlow(owner: Any): T = remember(owner) { this }.collectAsState().value
