// Stands in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under the renamed name the code uses:
// a(modifier, callback) is onGloballyPositioned; the callback gets the coordinates as an h1.s_2, as the code's
// callbacks cast them.
@file:JvmName("c_2")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2 as UiModifier

/** onGloballyPositioned(onGloballyPositioned) */
fun a(modifier: Modifier, onGloballyPositioned: Function1<Any?, Any?>): UiModifier =
    UiModifier.a(modifier.onGloballyPositioned { onGloballyPositioned.invoke(h1.s_2(it)) })
