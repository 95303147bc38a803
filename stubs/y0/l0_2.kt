// Stands in for androidx.compose.material3.ButtonKt under the renamed name the code uses:
// a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
// content) is Button (its callers' content lambdas check a "$this$Button" receiver), handed on with
// the library's own defaults (an argument that is not the library's own type counts as not given).
// The content gets the row scope as a b0.r0_2 and the composer as an A0.n_2, as the code's content
// lambdas cast them; the Compose compiler adds the composer, changed and default arguments the
// callers pass. Only a: b (navigation7) is another of the file's buttons, not pinned.
@file:JvmName("l0_2")

package y0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
@JvmName("a")
@Composable
fun a(
    onClick: Function0<*>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    Button(
        onClick = { onClick.invoke() },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape as? Shape ?: ButtonDefaults.shape,
        colors = colors as? ButtonColors ?: ButtonDefaults.buttonColors(),
        elevation = elevation as? ButtonElevation ?: ButtonDefaults.buttonElevation(),
        border = border as? BorderStroke,
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        interactionSource = interactionSource as? MutableInteractionSource,
    ) {
        content.invoke(b0.r0_2.a(this), A0.n_2.a(currentComposer), 0)
    }
}
