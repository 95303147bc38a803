// Stands in for androidx.compose.ui.unit.Density under the renamed name the code uses: it holds the
// real Density (and is one, handing every member on to it); Z0(dp) is Dp.toPx, m1(dp) Dp.roundToPx.
// k1.w0_2.f_4 (LocalDensity) gives the current density as a b_2.
@file:Suppress("ClassName")

package G1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class b_2(@JvmField val real: Density) : Density by real {
    /** Dp.toPx */
    fun Z0(dp: Float): Float = with(real) { Dp(dp).toPx() }

    /** Dp.roundToPx */
    fun m1(dp: Float): Int = with(real) { Dp(dp).roundToPx() }

    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
