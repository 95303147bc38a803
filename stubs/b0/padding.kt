// Stands in for androidx.compose.foundation.layout.PaddingValues (j0_2) and PaddingValuesImpl
// (k0_2) under the renamed names the code uses: k0_2 is a real PaddingValues handing every call on
// to the real one it holds; sizes come as plain floats (dp).
package b0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues */
interface j0_2 : PaddingValues {
    companion object {
        /** Padding Compose passed (to scaffold content, say), as a j0_2. */
        @JvmStatic
        fun a(real: Any): j0_2 = real as? j0_2 ?: k0_2(real as PaddingValues)
    }
}

/** PaddingValuesImpl */
class k0_2(@JvmField val real: PaddingValues) : j0_2, PaddingValues by real {
    /** PaddingValues(start, top, end, bottom) */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is k0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
