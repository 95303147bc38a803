// Stands in for androidx.compose.material3.CardKt's clickable Card(onClick, modifier, enabled, shape,
// colors, elevation, border, interactionSource, content) under the name the code uses
// (material.Card.show): the colours as the y0.n0_2 stand-in, the elevation as y0.q0_2. Left at their
// defaults, enabled is true and colours, elevation, border and interaction source are the
// library's. The Compose compiler adds the composer, changed and default arguments the callers pass.
@file:JvmName("Card")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content) */
@JvmName("show")
@Composable
fun show(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: y0.n0_2? = null,
    elevation: y0.q0_2? = null,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: CardDefaults.shape,
        colors = colors?.real() ?: CardDefaults.cardColors(),
        elevation = if (elevation == null) CardDefaults.cardElevation() else CardDefaults.cardElevation(
            elevation.a.dp, elevation.b.dp, elevation.c.dp, elevation.d.dp, elevation.e.dp, elevation.f.dp,
        ),
        border = border,
        interactionSource = interactionSource,
        content = content,
    )
}
