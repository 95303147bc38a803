// Stands in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState under the
// renamed name the code uses: a(targetValue, animationSpec, label), the colour as the packed long
// T0.w_2 uses, handed on to the library with the library's own defaults; the state comes back as an
// A0.B1_2 whose value is the colour boxed as a T0.w_2 (callers read its field a). The Compose compiler adds the composer, changed and default arguments the callers pass.
@file:JvmName("q0_2")

package S

import A0.B1_2
import T0.w_2
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** animateColorAsState(targetValue, animationSpec, label) */
@JvmName("a")
@Composable
fun a(
    targetValue: Long,
    animationSpec: AnimationSpec<Color>? = null,
    label: String? = null,
): B1_2<w_2> {
    val state = animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label ?: "ColorAnimation")
    return remember(state) {
        object : B1_2<w_2> {
            override val value: w_2
                get() = w_2.box(state.value)
        }
    }
}
