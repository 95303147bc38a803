@file:JvmName("TopAppBars")

package app.toolbar

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The screens' (material) top app bar with a caller-drawn navigation icon (appbar.AppBars
 * .LegacyTopAppBar draws a back arrow instead): the title, the icon and the caller's actions. The
 * actions receive the row scope as the b0.r0_2 stand-in, as the callers' content casts it.
 */
@JvmName("legacyTopAppBarWithCustomNav")
@Composable
fun legacyTopAppBarWithCustomNav(
    title: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.primarySurface,
    contentColor: Color = contentColorFor(backgroundColor),
    navigationIcon: @Composable () -> Unit,
    actions: @Composable (Any) -> Unit,
) {
    TopAppBar(
        title = { Text(title) },
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = { actions(b0.r0_2.a(this)) },
        backgroundColor = backgroundColor,
        contentColor = contentColor,
    )
}
