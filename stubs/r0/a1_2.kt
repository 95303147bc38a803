// Stands in for androidx.compose.material.IconKt (Icon) under the renamed name the code uses.
// a(...) has the parameters of material Icon(Painter, ...) and hands every call on to it; the
// Compose compiler adds the composer, changed and default arguments the callers pass.
@file:JvmName("a1_2")

package r0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Icon(painter, contentDescription, modifier, tint) */
@JvmName("a")
@Composable
fun a(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) {
    Icon(painter, contentDescription, modifier ?: Modifier, tint)
}
