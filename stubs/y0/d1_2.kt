// Stands in for androidx.compose.material3.IconKt under the renamed name the code uses:
// b(imageVector, contentDescription, modifier, tint) is Icon(ImageVector, ...), the vector as the
// renamed Y0.d_2 (its real ImageVector handed on) and the tint as a packed colour; left at their
// defaults the modifier is the empty one and the tint LocalContentColor; a(painter, ...) likewise is
// Icon(Painter, ...), the painter as the X0.c_2 stand-in. The Compose compiler adds
// the composer, changed and default arguments the callers pass.
@file:JvmName("d1_2")

package y0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Icon(imageVector, contentDescription, modifier, tint) */
@JvmName("b")
@Composable
fun b(
    imageVector: Y0.d_2,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector.real, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

/** Icon(painter, contentDescription, modifier, tint) */
@JvmName("a")
@Composable
fun a(
    painter: X0.c_2,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(painter.real, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
