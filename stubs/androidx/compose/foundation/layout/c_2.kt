// Stands in for androidx.compose.foundation.layout.IntrinsicKt under the renamed name the code uses.
// Hands on to the real intrinsic-size modifier.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2 as UiModifier

/** height(intrinsicSize) */
fun a(modifier: Modifier, intrinsicSize: b0.Z_2): UiModifier = UiModifier.a(modifier.height(intrinsicSize.real))
