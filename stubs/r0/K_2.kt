// Stands in for androidx.compose.material.ButtonKt under the renamed name the code uses:
// a(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding,
// content) is Button, b(onClick, modifier, enabled, content) TextButton, handed on with the library's own defaults (an interaction source, elevation,
// shape or border that is not the library's own type counts as not given). The content gets the row scope as
// a b0.r0_2 and the composer as an A0.n_2, as the code's content lambdas cast them; the Compose
// compiler adds the composer, changed and default arguments the callers pass.
@file:JvmName("K_2")

package r0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content) */
@JvmName("a")
@Composable
fun a(
    onClick: Function0<*>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    interactionSource: Any? = null,
    elevation: Any? = null,
    shape: Any? = null,
    border: Any? = null,
    colors: ButtonColors? = null,
    contentPadding: PaddingValues? = null,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    Button(
        onClick = { onClick.invoke() },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        interactionSource = interactionSource as? MutableInteractionSource,
        elevation = elevation as? ButtonElevation ?: ButtonDefaults.elevation(),
        shape = shape as? Shape ?: MaterialTheme.shapes.small,
        border = border as? BorderStroke,
        colors = colors ?: ButtonDefaults.buttonColors(),
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
    ) {
        content.invoke(b0.r0_2.a(this), A0.n_2.a(currentComposer), 0)
    }
}

/** TextButton(onClick, modifier, enabled, content) */
@JvmName("b")
@Composable
fun b(
    onClick: Function0<*>,
    modifier: Modifier? = null,
    enabled: Boolean? = null,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    androidx.compose.material.TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled ?: true) {
        content.invoke(b0.r0_2.a(this), A0.n_2.a(currentComposer), 0)
    }
}
