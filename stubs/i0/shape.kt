// Stands in for androidx.compose.foundation.shape under the renamed names the code uses (sorted
// order of the original names): a_2 CornerBasedShape (holds the real shape, is a Shape; static
// c(shape, topStart, topEnd, bottomEnd, bottomStart, mask) is copy with the corners as d_2, a set
// bit keeping the shape's own corner; b(four d_2) the same copy with all four corners given), d_2 DpCornerSize (new d_2(dp)), f_2 RoundedCornerShape,
// g_2 RoundedCornerShapeKt (a the CircleShape, a(radius) RoundedCornerShape(radius.dp),
// b(topStart, topEnd, bottomEnd, bottomStart, mask) RoundedCornerShape of four dp corners, a set
// bit leaving that corner at 0.dp).
@file:Suppress("ClassName")

package i0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** CornerBasedShape */
open class a_2(@JvmField val real: CornerBasedShape) : T0.X_2, Shape by real {
    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    /** copy(topStart, topEnd, bottomEnd, bottomStart) with all four corners given */
    fun b(topStart: d_2, topEnd: d_2, bottomEnd: d_2, bottomStart: d_2): a_2 = c(this, topStart, topEnd, bottomEnd, bottomStart, 0)

    companion object {
        private fun corner(given: Any?, own: CornerSize, mask: Int, bit: Int): CornerSize =
            if (mask and (1 shl bit) != 0) own else (given as? d_2)?.real ?: (given as? CornerSize) ?: own

        /** copy(topStart, topEnd, bottomEnd, bottomStart) */
        @JvmStatic
        fun c(shape: a_2, topStart: Any?, topEnd: Any?, bottomEnd: Any?, bottomStart: Any?, mask: Int): a_2 {
            val r = shape.real
            return f_2.of(
                r.copy(
                    corner(topStart, r.topStart, mask, 0),
                    corner(topEnd, r.topEnd, mask, 1),
                    corner(bottomEnd, r.bottomEnd, mask, 2),
                    corner(bottomStart, r.bottomStart, mask, 3),
                )
            )
        }
    }
}

/** DpCornerSize */
class d_2(size: Float) {
    @JvmField
    val real: CornerSize = CornerSize(size.dp)
}

/** RoundedCornerShape */
class f_2(real: CornerBasedShape) : a_2(real) {
    companion object {
        @JvmStatic
        fun of(shape: CornerBasedShape): f_2 = f_2(shape)
    }
}

/** RoundedCornerShapeKt */
object g_2 {
    /** CircleShape */
    @JvmField
    val a: f_2 = f_2(CircleShape)

    /** RoundedCornerShape(radius.dp) */
    @JvmStatic
    fun a(radius: Float): f_2 = f_2(RoundedCornerShape(radius.dp))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp, a set bit leaving that corner at 0.dp */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): f_2 = f_2(
        RoundedCornerShape(
            if (mask and 1 != 0) 0.dp else topStart.dp,
            if (mask and 2 != 0) 0.dp else topEnd.dp,
            if (mask and 4 != 0) 0.dp else bottomEnd.dp,
            if (mask and 8 != 0) 0.dp else bottomStart.dp,
        )
    )
}
