// Stands in for androidx.compose.material.Icon(ImageVector, ...) under the name the code uses:
// tint is the packed colour; hands on to the real Icon.
@file:JvmName("IconComposable")

package app.material

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
) {
    androidx.compose.material.Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
