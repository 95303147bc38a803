// Stands in for androidx.compose.foundation.text.KeyboardActions under the renamed name the code uses:
// e0_2(onDone, mask) is KeyboardActions(onDone = ...) with the other five actions at their defaults (the
// code's one shape, mask 62: only the first action given); real is the library's KeyboardActions.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package j0

import androidx.compose.foundation.text.KeyboardActions

class e0_2(onDone: Function1<*, *>?, mask: Int) {
    @JvmField
    val real: KeyboardActions =
        if (onDone == null) KeyboardActions.Default else KeyboardActions(onDone = { (onDone as Function1<Any?, Any?>).invoke(this) })
}
