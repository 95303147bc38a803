// Stands in for androidx.compose.ui.focus.FocusChangedModifierKt under the renamed name the code uses:
// a(modifier, onFocusChanged) is Modifier.onFocusChanged, the callback getting the real FocusState; the
// result comes as the e_2 the code holds modifiers in.
@file:JvmName("a_2")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** modifier.onFocusChanged(onFocusChanged) */
@JvmName("a")
fun a(modifier: Modifier, onFocusChanged: Function1<*, *>): androidx.compose.ui.e_2 =
    androidx.compose.ui.e_2.a(modifier.onFocusChanged { (onFocusChanged as Function1<FocusState, Any?>).invoke(it) })
