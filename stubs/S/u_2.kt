// Stands in for androidx.compose.animation.AnimatedVisibilityKt under the renamed name the code
// uses: e is AnimatedVisibility(visible, ...), b its MutableTransitionState (T.Y_2) form, c its
// ColumnScope form, d its RowScope form, each
// handed on to the library with the library's own defaults. The content gets the scope as an S.w_2
// and the composer as an A0.n_2, as the code's content lambdas cast them; the Compose compiler adds
// the composer, changed and default arguments the callers pass.
@file:JvmName("u_2")

package S

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandIn
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
@JvmName("e")
@Composable
fun e(
    visible: Boolean,
    modifier: Modifier? = null,
    enter: EnterTransition? = null,
    exit: ExitTransition? = null,
    label: String? = null,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    AnimatedVisibility(
        visible,
        modifier ?: Modifier,
        enter ?: (fadeIn() + expandIn()),
        exit ?: (shrinkOut() + fadeOut()),
        label ?: "AnimatedVisibility",
    ) {
        content.invoke(wrapScope(this), A0.n_2.a(currentComposer), 0)
    }
}

/** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
@JvmName("c")
@Composable
fun ColumnScope.c(
    visible: Boolean,
    modifier: Modifier? = null,
    enter: EnterTransition? = null,
    exit: ExitTransition? = null,
    label: String? = null,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    AnimatedVisibility(
        visible,
        modifier ?: Modifier,
        enter ?: (fadeIn() + expandVertically()),
        exit ?: (fadeOut() + shrinkVertically()),
        label ?: "AnimatedVisibility",
    ) {
        content.invoke(wrapScope(this), A0.n_2.a(currentComposer), 0)
    }
}

/** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
@JvmName("d")
@Composable
fun RowScope.d(
    visible: Boolean,
    modifier: Modifier? = null,
    enter: EnterTransition? = null,
    exit: ExitTransition? = null,
    label: String? = null,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    AnimatedVisibility(
        visible,
        modifier ?: Modifier,
        enter ?: (fadeIn() + expandHorizontally()),
        exit ?: (fadeOut() + shrinkHorizontally()),
        label ?: "AnimatedVisibility",
    ) {
        content.invoke(wrapScope(this), A0.n_2.a(currentComposer), 0)
    }
}

/** AnimatedVisibility(visibleState, modifier, enter, exit, label, content) */
@JvmName("b")
@Composable
fun b(
    visibleState: T.Y_2<Boolean>,
    modifier: Modifier? = null,
    enter: EnterTransition? = null,
    exit: ExitTransition? = null,
    label: String? = null,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    AnimatedVisibility(
        visibleState.real,
        modifier ?: Modifier,
        enter ?: (fadeIn() + expandIn()),
        exit ?: (fadeOut() + shrinkOut()),
        label ?: "AnimatedVisibility",
    ) {
        content.invoke(wrapScope(this), A0.n_2.a(currentComposer), 0)
    }
}
