// Stands in for androidx.compose.material.SurfaceKt under the renamed name the code uses:
// a(modifier, shape, color, contentColor, border, elevation, content) is material Surface, the
// colours packed; left at their defaults (the callers pass null/0 with the default bit set) they
// take the library's defaults. The Compose compiler adds the composer, changed and default
// arguments the callers pass.
@file:JvmName("s2_2")

package r0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Surface(modifier, shape, color, contentColor, border, elevation, content) */
@JvmName("a")
@Composable
fun a(
    modifier: Modifier? = null,
    shape: Shape? = null,
    color: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    border: BorderStroke? = null,
    elevation: Float = 0f,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier ?: Modifier,
        shape ?: RectangleShape,
        Color(color.toULong()),
        Color(contentColor.toULong()),
        border,
        elevation.dp,
        content,
    )
}
