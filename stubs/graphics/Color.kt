// Stands in for androidx.compose.ui.graphics.Color's constants under the name the code uses: each
// is the packed long the real Color holds; value(color) is the packed long of a boxed Color (a
// state's value), which Java cannot unbox itself.
package graphics

import androidx.compose.ui.graphics.Color as RealColor

object Color {
    @JvmField
    val Transparent: Long = RealColor.Transparent.value.toLong()

    @JvmField
    val Black: Long = RealColor.Black.value.toLong()

    @JvmStatic
    fun value(color: Any?): Long = (color as? T0.w_2)?.a ?: (color as RealColor).value.toLong()
}
