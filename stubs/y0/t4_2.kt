// Stands in for androidx.compose.material3.TimePickerColors under the renamed name the code uses: its
// fourteen colours in the library's constructor order (a clockDialColor, b clockDialSelectedContentColor,
// c clockDialUnselectedContentColor, d selectorColor, e containerColor, f periodSelectorBorderColor,
// g..j the period selector's selected/unselected container and content colours, k..n the time
// selector's), each packed (Color's long). An Unspecified colour takes the library's default when the
// picker is drawn (y0.w4_2.g hands them to TimePickerDefaults.colors); unspecified() is the holder of
// the defaults that G2.s_2.l gives.
package y0

import androidx.compose.ui.graphics.Color

class t4_2(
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
    @JvmField val n: Long,
) {
    companion object {
        private val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        /** The library's default colours, all left Unspecified until the picker is drawn. */
        @JvmStatic
        fun unspecified(): t4_2 = t4_2(
            UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED,
            UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED,
        )
    }
}
