// Stands in for androidx.compose.material.TextFieldDefaults (textFieldColors) and the
// TextFieldColors it gives, under the names the code uses: textFieldColors(textColor,
// focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor) hands on to the real one
// with those three indicator colours and the rest at their defaults; TextFieldColors holds the
// real colours.
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material.TextFieldColors as RealTextFieldColors
import androidx.compose.material.TextFieldDefaults as RealTextFieldDefaults

class TextFieldColors(@JvmField val real: RealTextFieldColors)

object TextFieldDefaults {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun textFieldColors(textColor: Long, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledIndicatorColor: Long): TextFieldColors =
        TextFieldColors(
            RealTextFieldDefaults.textFieldColors(
                focusedIndicatorColor = Color(focusedIndicatorColor.toULong()),
                unfocusedIndicatorColor = Color(unfocusedIndicatorColor.toULong()),
                disabledIndicatorColor = Color(disabledIndicatorColor.toULong()),
            ),
        )
}
