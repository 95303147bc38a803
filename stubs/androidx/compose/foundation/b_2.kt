// Stands in for androidx.compose.foundation.ClickableKt under the renamed name the code uses:
// c(modifier, enabled, onClickLabel, role, onClick, mask) is the $default form of
// Modifier.clickable(enabled, onClickLabel, role, onClick); a set bit in mask takes the library
// default (bit 0 enabled = true, bit 1 onClickLabel = null, bit 2 role = null). The result is given
// back as the e_2 the callers store. A role is handed on when it is a real Role. b(...) is the same for
// clickable(interactionSource, indication, ...).
@file:JvmName("b_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.semantics.Role

/** Modifier.clickable(enabled, onClickLabel, role, onClick) */
fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): e_2 =
    e_2.a(
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as? Role,
            onClick = { onClick.invoke() },
        )
    )

/**
 * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) as the code
 * calls it, without onClickLabel (always null); a set bit in mask takes the library default (bit 2
 * enabled = true, bit 4 role = null).
 */
fun b(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
      indication: Indication?, enabled: Boolean, role: Any?, onClick: Function0<*>, mask: Int): e_2 =
    e_2.a(
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = null,
            role = if (mask and 16 != 0) null else role as? Role,
            onClick = { onClick.invoke() },
        )
    )
