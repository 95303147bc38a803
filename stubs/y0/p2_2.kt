// Stands in for androidx.compose.material3.RadioButtonKt under the renamed name the code uses:
// a(selected, onClick, modifier, enabled, colors, interactionSource) is RadioButton, handed on to
// the library with its own defaults for what the caller leaves out; the Compose compiler adds the
// composer, changed and default arguments the callers pass.
@file:JvmName("p2_2")

package y0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) */
@JvmName("a")
@Composable
fun a(
    selected: Boolean,
    onClick: Function0<*>?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: o2_2? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    RadioButton(
        selected,
        onClick?.let { click -> { click.invoke(); Unit } },
        modifier ?: Modifier,
        enabled,
        colors?.real() ?: RadioButtonDefaults.colors(),
        interactionSource,
    )
}
