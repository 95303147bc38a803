// Stands in for androidx.compose.foundation.pager.PagerKt under the renamed name the code uses:
// a is HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
// pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
// pageNestedScrollConnection, snapPosition, pageContent), handed on to the library with the
// library's own defaults for what the caller leaves out. The state comes as the b_2 that holds the
// real PagerState; the page content gets the scope as an H_2 and the composer as an A0.n_2, as the
// code's content lambdas cast them. The Compose compiler adds the composer, changed and default
// arguments the callers pass.
@file:JvmName("q_2")

package f0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/** HorizontalPager(...) */
@Suppress("UNCHECKED_CAST")
@JvmName("a")
@Composable
fun a(
    state: b_2,
    modifier: Modifier? = null,
    contentPadding: PaddingValues? = null,
    pageSize: PageSize? = null,
    beyondViewportPageCount: Int = PagerDefaults.BeyondViewportPageCount,
    pageSpacing: Float = 0f,
    verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: TargetedFlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: Function1<*, *>? = null,
    pageNestedScrollConnection: NestedScrollConnection? = null,
    snapPosition: SnapPosition? = null,
    pageContent: Function4<Any?, Any?, Any?, Any?, Any?>,
) {
    HorizontalPager(
        state = state.real,
        modifier = modifier ?: Modifier,
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        pageSize = pageSize ?: PageSize.Fill,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing.dp,
        verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
        flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state.real),
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
        key = key as ((Int) -> Any)?,
        pageNestedScrollConnection = pageNestedScrollConnection
            ?: PagerDefaults.pageNestedScrollConnection(state.real, Orientation.Horizontal),
        snapPosition = snapPosition ?: SnapPosition.Start,
    ) { page ->
        pageContent.invoke(H_2(this), page, A0.n_2.a(currentComposer), 0)
    }
}
