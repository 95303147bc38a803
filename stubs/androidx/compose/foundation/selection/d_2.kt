// Stands in for androidx.compose.foundation.selection.ToggleableKt under the renamed name the code
// uses: a(modifier, value, interactionSource, indication, enabled, role, onValueChange) is
// Modifier.toggleable with an interaction source and indication, handed on to the library; a role
// is handed on when it is a q1.i_2 or a real Role. The result is given back as the e_2 the callers
// chain.
@file:JvmName("d_2")

package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.semantics.Role

/** Modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange) */
fun a(
    modifier: Modifier,
    value: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Any?,
    onValueChange: Function1<Boolean, *>,
): e_2 =
    e_2.a(
        modifier.toggleable(
            value,
            interactionSource,
            indication,
            enabled,
            (role as? q1.i_2)?.real() ?: role as? Role,
        ) { onValueChange.invoke(it) }
    )
