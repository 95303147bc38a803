// Hands on to androidx.compose.ui.text.SpanStyle's constructor, which Java can't call with its
// defaults (the defaults constructor is synthetic): SpanStyle(color = color), every other argument
// defaulted, as `new SpanStyle(color, 0L, null, ..., 65534, null)` meant.
package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

object SpanStyles {
    /** SpanStyle(color) with the packed colour */
    @JvmStatic
    fun color(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()))
}
