// Stands in for androidx.compose.ui.graphics.ColorKt under the renamed name the code uses; colours
// are the packed longs the real Color holds, and each function hands on to the real one.
@file:JvmName("b0_2")

package T0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** Color(argb: Int) */
fun b(argb: Int): Long = Color(argb).value.toLong()

/** Color(argb: Long) */
fun c(argb: Long): Long = Color(argb).value.toLong()

/** compositeOver */
fun f(color: Long, background: Long): Long =
    Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
