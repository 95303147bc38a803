/*
 * A stateless Material3 TopAppBar: each click only forwards to the lambda passed in. The
 * ExperimentalMaterial3Api opt-in is needed because TopAppBar carries that experimental marker.
 */
package app.garmelia.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/**
 * The contact filter screen's top bar: the title, a back button calling onNavigateUp and a clear
 * action calling onClear.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(
    title: String,
    onNavigateUp: () -> Unit,
    onClear: () -> Unit,
) {
    // TopAppBar places the navigation slot at the bar's start and the actions slot at its end.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onNavigateUp) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
        },
        actions = {
            IconButton(onClick = onClear) { Icon(Icons.Filled.Clear, contentDescription = null) }
        },
    )
}
