// Stands in for androidx.compose.ui.text.font.FontWeight under the renamed name the code uses. The
// real class is final, so o_2 holds the real FontWeight (real); the text stand-ins (r0.c3_2) take it
// in place of a FontWeight and hand the real one on.
package x1

import androidx.compose.ui.text.font.FontWeight

class o_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
