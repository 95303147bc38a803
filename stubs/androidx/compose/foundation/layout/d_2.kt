// Stands in for androidx.compose.foundation.layout.OffsetKt under the renamed name the code uses:
// b(modifier, x, mask) is Modifier.offset(x = x.dp) in R8's $default form, y left at its default
// 0.dp (the one caller, ToggleComposablesKt, gives only x), handed back as the e_2 Modifier.
@file:JvmName("d_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.e_2 as UiModifier

/** Modifier.offset(x) */
@Suppress("UNUSED_PARAMETER")
fun b(modifier: Modifier, x: Float, mask: Int): UiModifier = UiModifier.a(modifier.offset(x = x.dp))
