// Stands in for androidx.compose.material.pullrefresh.PullRefreshIndicatorKt under the renamed name
// the code uses: a(refreshing, state, modifier, backgroundColor, contentColor, scale) is
// PullRefreshIndicator(...), the state as the pullrefresh.o_2 stand-in and the colours as packed
// Longs; left at their defaults they are the library's (surface, its content colour) and scale is
// false. The Compose compiler adds the composer, changed and default arguments the callers pass.
@file:JvmName("f_2")

package w0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import pullrefresh.o_2

/** PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale) */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun a(
    refreshing: Boolean,
    state: o_2,
    modifier: Modifier? = null,
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    scale: Boolean = false,
) {
    PullRefreshIndicator(refreshing, state.real, modifier ?: Modifier, Color(backgroundColor.toULong()), Color(contentColor.toULong()), scale)
}
