// Stands in for androidx.compose.material3.AppBarKt under the renamed name the code uses: d is TopAppBar(title,
// modifier, navigationIcon, actions, windowInsets, colors as a d5_2) (R8 dropped the always-null scroll behaviour; the callers'
// defaults masks 94/120 mark the same six slots), handed on to the library with its defaults. The slots get the
// composer as an A0.n_2 and actions the scope as a b0.r0_2, as the code's lambdas cast them. The Compose compiler adds
// the composer, changed and default arguments the callers pass.
@file:JvmName("S_2")

package y0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors) */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("d")
@Composable
fun d(
    title: Function2<Any?, Any?, Any?>,
    modifier: Modifier? = null,
    navigationIcon: Function2<Any?, Any?, Any?>? = null,
    actions: Function3<Any?, Any?, Any?, Any?>? = null,
    windowInsets: WindowInsets? = null,
    colors: d5_2? = null,
) {
    TopAppBar(
        title = { title.invoke(A0.n_2.a(currentComposer), 0) },
        modifier = modifier ?: Modifier,
        navigationIcon = { navigationIcon?.invoke(A0.n_2.a(currentComposer), 0) },
        actions = { actions?.invoke(b0.r0_2.a(this), A0.n_2.a(currentComposer), 0) },
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = colors?.real ?: TopAppBarDefaults.topAppBarColors(),
    )
}
