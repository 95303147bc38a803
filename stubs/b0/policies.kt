// Stands in for the measure policies of androidx.compose.foundation.layout's Row and Column under
// the renamed names the code uses: p_2 (ColumnMeasurePolicy) and q0_2 (RowMeasurePolicy), as
// n_2.a and o0_2.b return them. Each wraps the real policy and hands every call on to it.
package b0

import androidx.compose.ui.layout.MeasurePolicy
import h1.I_2

/** ColumnMeasurePolicy */
class p_2(@JvmField val real: MeasurePolicy) : I_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other is p_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** RowMeasurePolicy */
class q0_2(@JvmField val real: MeasurePolicy) : I_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other is q0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** BoxMeasurePolicy, as g_2.e returns it */
class BoxPolicy(@JvmField val real: MeasurePolicy) : I_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other is BoxPolicy && other.real == real
    override fun hashCode() = real.hashCode()
}
