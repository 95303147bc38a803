package app.filter9

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A titled top bar: the title in titleColor, the actions drawn in iconColor, and the navigation
 * icon when one is given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("Toolbar")
@Composable
fun Toolbar(
    title: String,
    modifier: Modifier = Modifier,
    titleColor: Color,
    iconColor: Color,
    actions: @Composable () -> Unit,
    navigationIcon: (@Composable () -> Unit)? = null,
) {
    TopAppBar(
        title = { Text(title, color = titleColor) },
        modifier = modifier,
        navigationIcon = { navigationIcon?.invoke() },
        actions = { CompositionLocalProvider(LocalContentColor provides iconColor) { actions() } },
    )
}
