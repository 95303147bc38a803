// Stands in for androidx.compose.material3.SelectableChipColors under the name the code uses: the 13 colours (packed)
// in the library's constructor order, a..m (container, label, leading icon, trailing icon, their four disabled forms,
// selected container, disabled selected container, selected label, selected leading icon, selected trailing icon).
// Color.Unspecified in one means "the library's default": toReal() takes FilterChipDefaults.filterChipColors() and
// copies the given colours over it (copy keeps the default for an unspecified colour).
package y0

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class SelectableChipColors(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long,
    @JvmField val k: Long,
    @JvmField val l: Long,
    @JvmField val m: Long,
) {
    private fun color(value: Long): Color = Color(value.toULong())

    /** The library's colours: the defaults with the specified colours copied over them. */
    @Composable
    internal fun toReal(): androidx.compose.material3.SelectableChipColors =
        FilterChipDefaults.filterChipColors().copy(
            color(a), color(b), color(c), color(d), color(e), color(f), color(g), color(h), color(i), color(j),
            color(k), color(l), color(m),
        )
}
