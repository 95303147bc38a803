// Stands in for androidx.compose.animation.AnimationModifierKt under the renamed name the code uses (the $default
// form R8 left, without the constant finishedListener): a(modifier, animationSpec, mask) is animateContentSize; a set
// bit 0 in mask takes the library's default spec, and the listener (bit 1) always stays at its default, null.
@file:JvmName("a_2")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2 as UiModifier
import androidx.compose.ui.unit.IntSize

/** animateContentSize(animationSpec) */
fun a(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): UiModifier =
    UiModifier.a(if (mask and 1 != 0 || animationSpec == null) modifier.animateContentSize() else modifier.animateContentSize(animationSpec))
