// The spring specs AnimatedCardKt builds (Kotlin, since IntSize is a value class Java cannot box):
// spring(stiffness, visibilityThreshold = IntSize(1, 1)) for sizes, spring(stiffness) for fades.
@file:JvmName("AnimatedCardSprings")

package app.compose.singletons

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/** spring(stiffness = stiffness, visibilityThreshold = IntSize(1, 1)) */
fun sizeSpring(stiffness: Float): SpringSpec<IntSize> = spring(stiffness = stiffness, visibilityThreshold = IntSize(1, 1))

/** spring(stiffness = stiffness) for a Float value */
fun floatSpring(stiffness: Float): SpringSpec<Float> = spring(stiffness = stiffness)
