// Stands in for androidx.compose.material3.CardColors under the renamed name the code uses:
// a container, b content, c disabled container, d disabled content, each the packed long the real
// Color holds; real() gives the library's CardColors.
package y0

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

class n0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): an unspecified colour keeps this one */
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): n0_2 =
        n0_2(keep(containerColor, a), keep(contentColor, b), keep(disabledContainerColor, c), keep(disabledContentColor, d))

    /** the real CardColors */
    fun real(): CardColors =
        CardColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))

    private fun keep(color: Long, current: Long): Long =
        Color(color.toULong()).takeOrElse { Color(current.toULong()) }.value.toLong()

    override fun equals(other: Any?): Boolean =
        other is n0_2 && other.a == a && other.b == b && other.c == c && other.d == d

    override fun hashCode(): Int = listOf(a, b, c, d).hashCode()
}
