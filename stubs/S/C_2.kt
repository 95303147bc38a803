// Stands in for androidx.compose.animation.CrossfadeKt under the renamed name the code uses: b is
// Crossfade(targetState, modifier, animationSpec, label, content), handed on to the library with the
// library's own defaults for what the caller leaves null. The content gets the composer as an A0.n_2,
// as the code's content lambdas cast it; the Compose compiler adds the composer, changed and default
// arguments the callers pass.
@file:JvmName("C_2")

package S

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Crossfade(targetState, modifier, animationSpec, label, content) */
@JvmName("b")
@Composable
fun <T> b(
    targetState: T,
    modifier: Modifier? = null,
    animationSpec: FiniteAnimationSpec<Float>? = null,
    label: String? = null,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    Crossfade(targetState, modifier ?: Modifier, animationSpec ?: tween(), label ?: "Crossfade") {
        content.invoke(it, A0.n_2.a(currentComposer), 0)
    }
}
