// Stands in for androidx.compose.animation.core.AnimationSpecKt under the renamed name the code uses (the $default
// form R8 left, without the constant dampingRatio): c(stiffness, visibilityThreshold, mask) is spring(...); the
// dampingRatio is always the library's default, a set bit 1 in mask takes the default stiffness and a set bit 2 the
// default visibilityThreshold (null).
@file:JvmName("m_2")

package T

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** spring(dampingRatio, stiffness, visibilityThreshold) */
fun <V> c(stiffness: Float, visibilityThreshold: V?, mask: Int): SpringSpec<V> =
    spring(
        Spring.DampingRatioNoBouncy,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )
