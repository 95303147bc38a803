// Stands in for androidx.compose.material.CheckboxKt under the renamed name the code uses:
// a(checked, onCheckedChange, modifier, enabled, interactionSource, colors) is Checkbox(...); left at
// their defaults the modifier is the empty one, enabled is true, the interaction source is a
// remembered one and the colours are CheckboxDefaults.colors(). The Compose compiler adds the
// composer, changed and default arguments the callers pass.
@file:JvmName("Q_2")

package r0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource, colors) */
@JvmName("a")
@Composable
fun a(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    colors: CheckboxColors? = null,
) {
    Checkbox(
        checked, onCheckedChange, modifier ?: Modifier, enabled,
        interactionSource ?: remember { MutableInteractionSource() }, colors ?: CheckboxDefaults.colors(),
    )
}
