// Stands in for androidx.compose.ui.text.font.FontWeight under the renamed name the code uses. The
// real class is final, so o_2 holds the real FontWeight (real); the text stand-ins (r0.c3_2) take it
// in place of a FontWeight and hand the real one on.
package x1

import androidx.compose.ui.text.font.FontWeight

class o_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    // R8-renamed FontWeight companion values the callers read (a run in FontWeight's
    // declaration order, meaning guessed from the callers: z Normal, A Medium, B SemiBold, C Bold).
    companion object {
        @JvmField val z = o_2(FontWeight.Normal)
        @JvmField val A = o_2(FontWeight.Medium)
        @JvmField val B = o_2(FontWeight.SemiBold)
        @JvmField val C = o_2(FontWeight.Bold)
    }
}
