/*
 * Wraps the Material 3 top app bar so that a screen only passes a title string, an optional back
 * handler and its action row. The title is drawn as Text, and the modifier and actions are handed
 * through unchanged. The navigation slot gets content only when onBack is non-null.
 */
package app.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar as MaterialTopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A screen's top bar: the title, a back button calling onBack when one is given, and the actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    MaterialTopAppBar(
        title = { Text(title) },
        modifier = modifier,
        navigationIcon = {
            if (onBack != null) {
                // The arrow has no content description. When onBack is null, the navigation slot
                // composes nothing at all.
                IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            }
        },
        actions = actions,
    )
}
