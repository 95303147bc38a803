// Stands in for androidx.compose.material3.ColorScheme under the renamed name the code uses: it
// holds the real ColorScheme; its colours are fields named in the order ColorScheme declares them
// (a primary, b onPrimary, ... j tertiary, ... n background, o onBackground, p surface,
// q onSurface, r surfaceVariant, ... w error), each the packed long the real Color holds. Only the
// fields the callers read.
package y0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.surfaceColorAtElevation

class E0_2(@JvmField val real: ColorScheme) {
    /** primary */
    @JvmField val a: Long = real.primary.value.toLong()

    /** onPrimary */
    @JvmField val b: Long = real.onPrimary.value.toLong()

    /** tertiary */
    @JvmField val j: Long = real.tertiary.value.toLong()

    /** background */
    @JvmField val n: Long = real.background.value.toLong()

    /** onBackground */
    @JvmField val o: Long = real.onBackground.value.toLong()

    /** surface */
    @JvmField val p: Long = real.surface.value.toLong()

    /** onSurface */
    @JvmField val q: Long = real.onSurface.value.toLong()

    /** surfaceVariant */
    @JvmField val r: Long = real.surfaceVariant.value.toLong()

    /** error */
    @JvmField val w: Long = real.error.value.toLong()

    /** defaultRadioButtonColorsCached: the radio button colours the code builds once from the scheme */
    @JvmField var V: o2_2? = null

    /** defaultCardColorsCached: the card colours the code builds once from the scheme */
    @JvmField var M: n0_2? = null

    /** contentColorFor(color) on the real scheme */
    fun contentColorFor(color: Long): Long =
        real.contentColorFor(androidx.compose.ui.graphics.Color(color.toULong())).value.toLong()

    /** surfaceColorAtElevation(elevation in dp) on the real scheme */
    fun surfaceColorAtElevation(elevation: Float): Long =
        real.surfaceColorAtElevation(androidx.compose.ui.unit.Dp(elevation)).value.toLong()

    override fun equals(other: Any?): Boolean = other is E0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
