// Stands in for androidx.compose.material3.CheckboxKt under the renamed name the code uses: a(checked,
// onCheckedChange, modifier, enabled, colors, interactionSource) is Checkbox(...), handed on with the library's
// own defaults. The Compose compiler adds the composer, changed and default arguments the callers pass.
@file:JvmName("v0_2")
@file:Suppress("UNCHECKED_CAST")

package y0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource) */
@JvmName("a")
@Composable
fun a(
    checked: Boolean,
    onCheckedChange: Function1<*, *>?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: CheckboxColors? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    Checkbox(
        checked = checked,
        onCheckedChange = (onCheckedChange as Function1<Boolean, Any?>?)?.let { f -> { f.invoke(it) } },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        colors = colors ?: CheckboxDefaults.colors(),
        interactionSource = interactionSource,
    )
}
