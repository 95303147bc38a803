// Stands in for androidx.compose.foundation.BorderStrokeKt under the renamed name the code uses:
// c(width, color) is BorderStroke(width.dp, color), the colour packed (Color's long), given as the s_2
// stand-in.
@file:JvmName("x_2")

package U

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** BorderStroke(width, color) */
fun c(width: Float, color: Long): s_2 = s_2(BorderStroke(width.dp, Color(color.toULong())))
