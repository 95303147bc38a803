// Stands in for androidx.compose.material.IconButtonKt under the renamed name the code uses:
// a(onClick, modifier, enabled, interactionSource, content) is IconButton, handed on with the
// library's own defaults; the Compose compiler adds the composer, changed and default arguments the
// callers pass.
@file:JvmName("Z0_2")

package r0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** IconButton(onClick, modifier, enabled, interactionSource, content) */
@JvmName("a")
@Composable
fun a(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    IconButton(onClick, modifier, enabled, interactionSource, content)
}
