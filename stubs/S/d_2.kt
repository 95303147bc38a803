// Stands in for androidx.compose.animation.AnimatedContentKt under the renamed name the code uses:
// b is AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
// content), handed on to the library with the library's own defaults for what the caller leaves
// null. The content gets the scope as an S.n_2 and the composer as an A0.n_2, as the code's content
// lambdas cast them; the Compose compiler adds the composer, changed and default arguments the
// callers pass.
@file:JvmName("d_2")

package S

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) */
@Suppress("UNCHECKED_CAST")
@JvmName("b")
@Composable
fun <T> b(
    targetState: T,
    modifier: Modifier? = null,
    transitionSpec: Function1<*, *>? = null,
    contentAlignment: Alignment? = null,
    label: String? = null,
    contentKey: Function1<*, *>? = null,
    content: Function4<Any?, Any?, Any?, Any?, Any?>,
) {
    val key = (contentKey as ((T) -> Any?)?) ?: { it }
    if (transitionSpec == null) {
        AnimatedContent(targetState, modifier ?: Modifier, contentAlignment = contentAlignment ?: Alignment.TopStart,
            label = label ?: "AnimatedContent", contentKey = key) {
            content.invoke(n_2(this), it, A0.n_2.a(currentComposer), 0)
        }
    } else {
        AnimatedContent(targetState, modifier ?: Modifier,
            transitionSpec as AnimatedContentTransitionScope<T>.() -> ContentTransform,
            contentAlignment ?: Alignment.TopStart, label ?: "AnimatedContent", key) {
            content.invoke(n_2(this), it, A0.n_2.a(currentComposer), 0)
        }
    }
}
