// Stands in for androidx.compose.material3.CardColors.copy as the code reaches it under this name
// (R8's outlined form with its defaults mask): the given colours replace container and content; the
// two disabled colours are left at their defaults (Unspecified), so the given colours' own stay.
@file:JvmName("CardDefaults")

package material

import androidx.compose.ui.graphics.Color

/** colors.copy(containerColor, contentColor) */
fun cardColors(colors: y0.n0_2, containerColor: Long, contentColor: Long, defaults: Int): y0.n0_2 =
    colors.a(containerColor, contentColor, Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong())
