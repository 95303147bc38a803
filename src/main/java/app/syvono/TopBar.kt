@file:JvmName("TopBar")

package app.syvono

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable

/**
 * The task survey's (material) top app bar: title over subtitle, a back arrow running
 * onNavigateUp, and the caller's actions. actions has a default only so that the JVM form takes
 * the defaults mask TopBarKt passes.
 */
@Composable
fun topBar(
    title: String,
    subtitle: String,
    onNavigateUp: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(
        title = {
            Column {
                Text(title)
                Text(subtitle, style = MaterialTheme.typography.caption)
            }
        },
        navigationIcon = {
            IconButton(onClick = onNavigateUp) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = actions,
    )
}
