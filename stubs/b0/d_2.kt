// Stands in for androidx.compose.foundation.layout.Arrangement under the renamed name the code
// uses: a-h are Start, End, Top, Bottom, Center, SpaceEvenly, SpaceBetween, SpaceAround (in the
// order Arrangement declares them), g(space) is spacedBy; each value wraps the real arrangement
// and hands every call on to it.
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object d_2 {
    /** Arrangement.Horizontal */
    interface j : Arrangement.Horizontal

    /** Arrangement.Vertical */
    interface l_2 : Arrangement.Vertical

    /** Arrangement.HorizontalOrVertical */
    interface i_2 : j, l_2, Arrangement.HorizontalOrVertical

    private class H(val real: Arrangement.Horizontal) : j, Arrangement.Horizontal by real {
        override fun equals(other: Any?) = other is H && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    private class V(val real: Arrangement.Vertical) : l_2, Arrangement.Vertical by real {
        override fun equals(other: Any?) = other is V && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    private class HV(val real: Arrangement.HorizontalOrVertical) : i_2, Arrangement.HorizontalOrVertical by real {
        override val spacing get() = real.spacing
        override fun equals(other: Any?) = other is HV && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    /** Start */
    @JvmField val a: j = H(Arrangement.Start)
    /** End */
    @JvmField val b: j = H(Arrangement.End)
    /** Top */
    @JvmField val c: l_2 = V(Arrangement.Top)
    /** Bottom */
    @JvmField val d: l_2 = V(Arrangement.Bottom)
    /** Center */
    @JvmField val e: i_2 = HV(Arrangement.Center)
    /** SpaceEvenly */
    @JvmField val f: i_2 = HV(Arrangement.SpaceEvenly)
    /** SpaceBetween */
    @JvmField val g: i_2 = HV(Arrangement.SpaceBetween)
    /** SpaceAround */
    @JvmField val h: i_2 = HV(Arrangement.SpaceAround)

    /** spacedBy(space), space in dp */
    @JvmStatic fun g(space: Float): i_2 = HV(Arrangement.spacedBy(space.dp))
}
