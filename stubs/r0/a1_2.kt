// Stands in for androidx.compose.material.IconKt (Icon) under the renamed name the code uses.
// a(...) has the parameters of material Icon(Painter, ...) and hands every call on to it, b(...)
// those of Icon(ImageVector, ...) with the vector as the renamed Y0.d_2 (its real one handed on); the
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

/** Icon(imageVector, contentDescription, modifier, tint) */
@JvmName("b")
@Composable
fun b(
    imageVector: Y0.d_2,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) {
    Icon(imageVector.real, contentDescription, modifier ?: Modifier, tint)
}
