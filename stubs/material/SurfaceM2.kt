// Stands in for androidx.compose.material.SurfaceKt (Surface) in the cut-down form the code calls
// through material.SurfaceKt: modifier, shape, color, elevation and content; default bits as in the
// library's parameter slots (2 shape, 4 color, 32 elevation); contentColor and border keep the
// library's defaults.
@file:JvmName("SurfaceM2")

package material

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun Surface(modifier: Modifier, shape: Shape?, color: Long, elevation: Float, defaults: Int, content: @Composable () -> Unit) {
    androidx.compose.material.Surface(
        modifier = modifier,
        shape = if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
        color = if (defaults and 4 != 0) MaterialTheme.colors.surface else Color(color.toULong()),
        elevation = if (defaults and 32 != 0) 0.dp else elevation.dp,
        content = content,
    )
}
