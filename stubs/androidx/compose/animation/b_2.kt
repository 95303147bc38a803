// Stands in for androidx.compose.animation.EnterExitTransitionKt under the renamed name the code
// uses (the $default forms R8 left, without the constant arguments): f fadeIn, g fadeOut,
// e expandVertically, l shrinkVertically. A set bit in mask takes the library default for that
// parameter (bit 0 the animation spec).
@file:JvmName("b_2")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/** fadeIn(animationSpec) */
fun f(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
    if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

/** fadeOut(animationSpec) */
fun g(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
    if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)

/** expandVertically(animationSpec) */
fun e(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
    if (mask and 1 != 0 || animationSpec == null) expandVertically() else expandVertically(animationSpec)

/** shrinkVertically(animationSpec) */
fun l(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
    if (mask and 1 != 0 || animationSpec == null) shrinkVertically() else shrinkVertically(animationSpec)
