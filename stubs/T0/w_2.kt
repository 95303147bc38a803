// Stands in for androidx.compose.ui.graphics.Color (its companion colours and the static forms of
// its members) under the renamed name the code uses. A colour is the packed long the real Color
// holds; each member hands on to the real Color. Of the companion colours the code reads b, c, d, g
// and h: b Black, d White, g Transparent, h Unspecified by their use; c, one kept colour between
// Black and White, is taken as Gray (unverifiable guess). An instance is the boxed colour (Color as
// an object, e.g. a state's value): its packed long in field a.

package T0

import androidx.compose.ui.graphics.Color

class w_2(@JvmField val a: Long) {
companion object {
private fun packed(color: Color): Long = color.value.toLong()

private fun color(packed: Long): Color = Color(packed.toULong())

/** the boxed colour of a real Color */
@JvmStatic
fun box(color: Color): w_2 = w_2(packed(color))

/** Color.Black */
@JvmField
val b: Long = packed(Color.Black)

/** Color.Gray */
@JvmField
val c: Long = packed(Color.Gray)

/** Color.White */
@JvmField
val d: Long = packed(Color.White)

/** Color.Transparent */
@JvmField
val g: Long = packed(Color.Transparent)

/** Color.Unspecified */
@JvmField
val h: Long = packed(Color.Unspecified)

/** copy(alpha = alpha) */
@JvmStatic
fun b(color: Long, alpha: Float): Long = packed(color(color).copy(alpha = alpha))

/** equals of two colours */
@JvmStatic
fun c(first: Long, second: Long): Boolean = color(first) == color(second)

/** toString */
@JvmStatic
fun i(color: Long): String = color(color).toString()

/** $stable (the stability field the compiler adds) */
@JvmField
val i: Int = 0
}
}
