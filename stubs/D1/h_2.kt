// Stands in for androidx.compose.ui.text.style.TextAlign (the boxed value class: `new h_2(3)` is
// TextAlign.box-impl(3), Center) under the renamed name the code uses. real() gives the TextAlign
// of that value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package D1

import androidx.compose.ui.text.style.TextAlign

class h_2(@JvmField val value: Int) {
    fun real(): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    override fun equals(other: Any?): Boolean = other is h_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = real().toString()
}
