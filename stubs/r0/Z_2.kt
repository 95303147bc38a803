// Stands in for androidx.compose.material.ButtonColors under the renamed name the code uses, as
// the library's DefaultButtonColors: new Z_2(backgroundColor, contentColor, disabledBackgroundColor,
// disabledContentColor), each a packed Compose colour. It is a real ButtonColors, so it goes
// straight to the library's Button.
package r0

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

class Z_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
) : ButtonColors {
    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(Color((if (enabled) a else c).toULong()))

    @Composable
    override fun contentColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(Color((if (enabled) b else d).toULong()))
}
