// Stands in for androidx.compose.foundation.Indication (the ripple x0.q_2 makes) under the renamed
// name the code uses: it holds the library's ripple factory (real) and is that factory, so the
// clickable and toggleable modifiers it is handed to draw the ripple.
package x0

import androidx.compose.foundation.IndicationNodeFactory

class e_2(@JvmField val real: IndicationNodeFactory) : IndicationNodeFactory by real {
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
