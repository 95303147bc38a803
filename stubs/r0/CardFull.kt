// Material Card(modifier, shape, backgroundColor, contentColor, border, elevation, content) with
// its full parameter list, for r0.N_2 (the renamed, R8-shortened form the code calls): the default
// and changed bits the callers pass refer to these positions. Colours packed; left at their
// defaults the parameters take the library's defaults.
@file:JvmName("CardFull")

package r0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Card(modifier, shape, backgroundColor, contentColor, border, elevation, content) */
@JvmName("card")
@Composable
fun card(
    modifier: Modifier? = null,
    shape: Shape? = null,
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    border: BorderStroke? = null,
    elevation: Float = 1f,
    content: @Composable () -> Unit,
) {
    Card(
        modifier ?: Modifier,
        shape ?: MaterialTheme.shapes.medium,
        Color(backgroundColor.toULong()),
        Color(contentColor.toULong()),
        border,
        elevation.dp,
        content,
    )
}
