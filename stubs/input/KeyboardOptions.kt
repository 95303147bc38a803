// Stands in for androidx.compose.foundation.text.KeyboardOptions under the name the code uses:
// KeyboardOptions(keyboardType, imeAction, mask), a set bit in mask taking the default (bit 2
// keyboardType, bit 3 imeAction); real is the library's KeyboardOptions.
package input

import androidx.compose.foundation.text.KeyboardOptions as RealKeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val real: RealKeyboardOptions = RealKeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else TYPES.getOrElse(keyboardType) { KeyboardType.Unspecified },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else ACTIONS.getOrElse(imeAction + 1) { ImeAction.Unspecified },
    )

    private companion object {
        val TYPES = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
        val ACTIONS = listOf(
            ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search,
            ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        )
    }
}
