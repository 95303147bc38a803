// Stands in for androidx.compose.material.IconKt (Icon with an ImageVector, or with a Painter) under the name the code
// uses: the icon is the app.order.pricing.ImageVector stand-in and the tint the packed colour; it
// hands on to the real Icon, with the real default tint.
@file:JvmName("IconKt")

package material

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.order.pricing.ImageVector

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
) {
    androidx.compose.material.Icon(imageVector.real, contentDescription, modifier, Color(tint.toULong()))
}

/** Icon with a Painter (painterResource): hands on to the real Icon. */
@Composable
fun Icon(
    painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
) {
    androidx.compose.material.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}
