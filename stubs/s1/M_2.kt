// Stands in for androidx.compose.ui.text.TextStyle under the renamed name the code uses: it holds
// the real TextStyle. The long constructor is TextStyle's with defaults as the callers pass it:
// colour (packed Color), font size (packed TextUnit), font weight, font family, letter spacing,
// text align (its int value), line height, and the mask of TextStyle's 24 parameters whose set
// bits leave a parameter at its default (bit 0 colour, 1 font size, 2 font weight, 5 font family,
// 7 letter spacing, 15 text align, 17 line height).
package s1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class M_2(@JvmField val real: TextStyle) {

    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unpack(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight,
            fontFamily = if (mask and 32 != 0) null else fontFamily,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else unpack(letterSpacing),
            textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else align(textAlign),
            lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else unpack(lineHeight),
        )
    )

    override fun equals(other: Any?): Boolean = other is M_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** TextStyle.Default */
        @JvmField
        val d: M_2 = M_2(TextStyle.Default)

        /**
         * TextStyle.copy in R8's $default form as the callers call it (also named create there):
         * a set mask bit keeps the receiver's value; given are bit 0 colour (packed Color) and
         * bit 2 font weight. The other arguments are the pruned slots, always left at default.
         */
        @JvmStatic
        fun copy(
            unused: Int, mask: Int, color: Long, l2: Long, l3: Long, l4: Long, o1: Any?,
            style: M_2, o2: Any?, fontWeight: FontWeight?, o3: Any?,
        ): M_2 = M_2(
            style.real.copy(
                color = if (mask and 1 != 0) style.real.color else Color(color.toULong()),
                fontWeight = if (mask and 4 != 0) style.real.fontWeight else fontWeight,
            )
        )

        @JvmStatic
        fun create(
            unused: Int, mask: Int, color: Long, l2: Long, l3: Long, l4: Long, o1: Any?,
            style: M_2, o2: Any?, fontWeight: FontWeight?, o3: Any?,
        ): M_2 = copy(unused, mask, color, l2, l3, l4, o1, style, o2, fontWeight, o3)

        /** a packed TextUnit: the unit type in bits 32-39 (1 sp, 2 em), the float value below */
        private fun unpack(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        /** TextAlign by its int value */
        private fun align(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
    }
}
