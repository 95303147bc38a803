// Stands in for androidx.compose.material3.RadioButtonColors under the renamed name the code uses:
// a selected, b unselected, c disabled selected, d disabled unselected, each the packed long the
// real Color holds; real() gives the library's RadioButtonColors.
package y0

import androidx.compose.material3.RadioButtonColors
import androidx.compose.ui.graphics.Color

class o2_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    /** the real RadioButtonColors */
    fun real(): RadioButtonColors =
        RadioButtonColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))

    override fun equals(other: Any?): Boolean =
        other is o2_2 && other.a == a && other.b == b && other.c == c && other.d == d

    override fun hashCode(): Int = listOf(a, b, c, d).hashCode()
}
