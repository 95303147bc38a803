// Stands in for androidx.compose.ui.BiasAlignment under the renamed name the code uses: it wraps
// the real alignment and hands every call on to it. a_2 holds the Alignment.Companion values.
package M0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/**
 * Unlike the library's BiasAlignment, a b_2 is not itself a BiasAlignment, so a type check for one
 * fails, and it never equals a bare BiasAlignment with the same biases; layout calls still go to
 * the wrapped alignment.
 */
class b_2(@JvmField val real: BiasAlignment) : d_2, Alignment by real {

    /** BiasAlignment.Horizontal */
    class h_2(@JvmField val real: BiasAlignment.Horizontal) : d_2.a_2, Alignment.Horizontal by real {
        override fun equals(other: Any?): Boolean = other is h_2 && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    /** BiasAlignment.Vertical */
    class c_2(@JvmField val real: BiasAlignment.Vertical) : d_2.b_2, Alignment.Vertical by real {
        override fun equals(other: Any?): Boolean = other is c_2 && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    /** Alignment.Companion */
    object a_2 {
        /** TopStart */
        @JvmField val a = b_2(Alignment.TopStart as BiasAlignment)
        /** TopCenter */
        @JvmField val b = b_2(Alignment.TopCenter as BiasAlignment)
        /** TopEnd */
        @JvmField val c = b_2(Alignment.TopEnd as BiasAlignment)
        /** CenterStart */
        @JvmField val d = b_2(Alignment.CenterStart as BiasAlignment)
        /** Center */
        @JvmField val e = b_2(Alignment.Center as BiasAlignment)
        /** CenterEnd */
        @JvmField val f = b_2(Alignment.CenterEnd as BiasAlignment)
        /** BottomStart */
        @JvmField val g = b_2(Alignment.BottomStart as BiasAlignment)
        /** BottomCenter */
        @JvmField val h = b_2(Alignment.BottomCenter as BiasAlignment)
        /** BottomEnd */
        @JvmField val i = b_2(Alignment.BottomEnd as BiasAlignment)
        /** Top */
        @JvmField val j = c_2(Alignment.Top as BiasAlignment.Vertical)
        /** CenterVertically */
        @JvmField val k = c_2(Alignment.CenterVertically as BiasAlignment.Vertical)
        /** Bottom */
        @JvmField val l = c_2(Alignment.Bottom as BiasAlignment.Vertical)
        /** Start */
        @JvmField val m = h_2(Alignment.Start as BiasAlignment.Horizontal)
        /** CenterHorizontally */
        @JvmField val n = h_2(Alignment.CenterHorizontally as BiasAlignment.Horizontal)
        /** End */
        @JvmField val o = h_2(Alignment.End as BiasAlignment.Horizontal)
    }
}
