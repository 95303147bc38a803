// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope's members under the renamed name the
// code uses (their real names are mangled past Java's reach): b(scope) is getSize as the packed long
// S0.f_2 reads, b0(...) the $default form of drawCircle(color, radius, center, alpha, style,
// colorFilter, blendMode) as the code calls it: colour and centre as packed longs; a set bit in mask
// takes the library default (bit 2 center = the scope's centre); alpha, colorFilter and blendMode stay
// at their defaults (the one caller defaults them, mask 108). c() is the default Stroke(), whose
// constructors are synthetic to Java (value-class parameters).
@file:JvmName("f_2")

package V0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** size */
fun b(scope: DrawScope): Long {
    val size = scope.size
    return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** drawCircle(color, radius, center, style, blendMode) with defaults */
fun b0(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle, blendMode: Int, mask: Int) {
    scope.drawCircle(
        color = Color(color.toULong()),
        radius = radius,
        center = if (mask and 4 != 0) scope.center else Offset(
            Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())
        ),
        style = style,
    )
}

/** Stroke() with every parameter at its default (the code's Stroke constructor call with mask 31) */
fun c(): androidx.compose.ui.graphics.drawscope.Stroke = androidx.compose.ui.graphics.drawscope.Stroke()
