// Stands in for androidx.compose.material.Colors under the renamed name the code uses: it holds the
// real Colors and hands each renamed getter on to it, a colour as the packed long the real Color
// holds. Which getter is which is read off the callers (no table exists): d onSurface (its 0.12 and
// ContentAlpha.disabled copies are the border and disabled-content colours), e primary (the
// selected colour at 20 % alpha, the enabled content colour), g surface (backgrounds, unselected
// colour), a background (screen and container backgrounds); b error, c onBackground and
// f primaryVariant follow the getters' name order around them (unverifiable guesses).
package r0

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

class S_2(@JvmField val real: Colors) {
    private fun packed(color: Color): Long = color.value.toLong()

    /** background */
    fun a(): Long = packed(real.background)

    /** error */
    fun b(): Long = packed(real.error)

    /** onBackground */
    fun c(): Long = packed(real.onBackground)

    /** onSurface */
    fun d(): Long = packed(real.onSurface)

    /** primary */
    fun e(): Long = packed(real.primary)

    /** primaryVariant */
    fun f(): Long = packed(real.primaryVariant)

    /** surface */
    fun g(): Long = packed(real.surface)

    override fun equals(other: Any?): Boolean = other is S_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
