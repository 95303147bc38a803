@file:JvmName("AppBars")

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
 * The screens' (material) top app bar: the title, a back arrow running onBack (when given), and the caller's
 * actions. The actions receive the row scope as the b0.r0_2 stand-in, as the callers' content casts it.
 */
@Composable
fun LegacyTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    actions: @Composable (Any) -> Unit,
) {
    TopAppBar(
        title = { Text(title) },
        modifier = modifier,
        // Callers that default onBack (PlanFormComposables, ActivityOrderTopBarKt) get no back arrow.
        navigationIcon = onBack?.let { back -> {
            IconButton(onClick = back) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        } },
        actions = { actions(b0.r0_2.a(this)) },
    )
}
