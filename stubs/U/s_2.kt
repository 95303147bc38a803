// Stands in for androidx.compose.foundation.BorderStroke under the renamed name the code uses. The real
// class is final, so s_2 holds the real BorderStroke (real), which callers hand on where the library
// takes one.
package U

import androidx.compose.foundation.BorderStroke

class s_2(@JvmField val real: BorderStroke) {
    override fun equals(other: Any?): Boolean = other is s_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
