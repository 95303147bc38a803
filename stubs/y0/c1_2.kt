// Stands in for androidx.compose.material3.IconButtonKt under the renamed name the code uses:
// a(onClick, modifier, enabled, colors, interactionSource, content) is IconButton, handed on with
// the library's own defaults; the Compose compiler adds the composer, changed and default arguments
// the callers pass.
@file:JvmName("c1_2")

package y0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
@JvmName("a")
@Composable
fun a(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    IconButton(onClick, modifier, enabled, colors, interactionSource, content)
}
