@file:JvmName("AppBarKt")

package appbar

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The (material) top app bar: the title, a back arrow running onNavigateBack when one is given,
 * and the caller's actions. Written from its caller, app.ui.compose4.OptionalContentLambda, which
 * passes (title, modifier, onNavigateBack, actions) and leaves the back arrow out (null) in the
 * two-pane layout. The actions receive the row scope as the b0.r0_2 stand-in, as in AppBars.
 */
@Composable
fun AppBar(
    title: String,
    modifier: Modifier? = null,
    onNavigateBack: (() -> Unit)? = null,
    actions: (@Composable (Any) -> Unit)? = null,
) {
    TopAppBar(
        title = { Text(title) },
        modifier = modifier ?: Modifier,
        navigationIcon = onNavigateBack?.let { onBack ->
            {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
        actions = { actions?.invoke(b0.r0_2.a(this)) },
    )
}
