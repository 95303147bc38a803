// Stands in for androidx.compose.material.AppBarKt (TopAppBar with a title) under the renamed name
// the code uses: c(title, modifier, navigationIcon, actions, backgroundColor, contentColor,
// elevation) hands on to the library's TopAppBar (colours as packed longs, elevation in dp, the
// library's own elevation by default). The slots get the composer as an A0.n_2 and the actions the
// row scope as a b0.r0_2, as the code's lambdas cast them; the Compose compiler adds the composer,
// changed and default arguments the callers pass.
@file:JvmName("C_2")

package r0

import androidx.compose.material.AppBarDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation) */
@JvmName("c")
@Composable
fun c(
    title: Function2<Any?, Any?, Any?>,
    modifier: Modifier? = null,
    navigationIcon: Function2<Any?, Any?, Any?>? = null,
    actions: Function3<Any?, Any?, Any?, Any?>? = null,
    backgroundColor: Long,
    contentColor: Long,
    elevation: Float = AppBarDefaults.TopAppBarElevation.value,
) {
    TopAppBar(
        title = { title.invoke(A0.n_2.a(currentComposer), 0) },
        modifier = modifier ?: Modifier,
        navigationIcon = navigationIcon?.let { icon -> { icon.invoke(A0.n_2.a(currentComposer), 0) } },
        actions = { actions?.invoke(b0.r0_2.a(this), A0.n_2.a(currentComposer), 0) },
        backgroundColor = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        elevation = elevation.dp,
    )
}
