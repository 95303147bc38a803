// Stands in for androidx.compose.foundation.ClickableKt under the renamed name the code uses (the
// helpers R8 merged under this name; so far h): h(modifier, onClickLabel, enabled, role, onClick,
// mask) is the $default form of Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 1
// takes the library's enabled = true. A label or role is handed on when the caller passes one (a
// String; a q1.i_2 or a real Role), else the library's null. The result is given back as the e_2
// the callers store.
@file:JvmName("i_2")

package n

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.semantics.Role

/** Modifier.clickable(enabled, onClickLabel, role, onClick) */
fun h(modifier: Modifier, onClickLabel: Any?, enabled: Boolean, role: Any?, onClick: Function0<*>, mask: Int): e_2 =
    e_2.a(
        modifier.clickable(
            enabled = if (mask and 2 != 0) true else enabled,
            onClickLabel = onClickLabel as? String,
            role = (role as? q1.i_2)?.real() ?: role as? Role,
            onClick = { onClick.invoke() },
        )
    )
