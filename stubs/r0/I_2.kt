// Stands in for androidx.compose.material.ButtonDefaults under the renamed name the code uses:
// the field a is ContentPadding, d OutlinedBorderSize (dp); a(backgroundColor, contentColor) is buttonColors in the form R8
// left (the disabled colours always take the library defaults), colours as packed longs; the
// Compose compiler adds the composer, changed and default arguments the callers pass.
@file:JvmName("I_2")

package r0

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import b0.k0_2

/** ButtonDefaults.ContentPadding */
@JvmField
val a: k0_2 = k0_2(ButtonDefaults.ContentPadding)

/** ButtonDefaults.OutlinedBorderSize, in dp (the width the code's outlined borders use) */
@JvmField
val d: Float = ButtonDefaults.OutlinedBorderSize.value

/** ButtonDefaults.buttonColors(backgroundColor, contentColor), with the library's disabled colours */
@JvmName("a")
@Composable
fun a(backgroundColor: Long, contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong()): Z_2 {
    val colors = MaterialTheme.colors
    val disabledBackground = colors.onSurface.copy(alpha = 0.12f).compositeOver(colors.surface)
    val disabledContent = colors.onSurface.copy(alpha = ContentAlpha.disabled)
    return Z_2(backgroundColor, contentColor, disabledBackground.value.toLong(), disabledContent.value.toLong())
}
