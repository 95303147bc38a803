// Stands in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under the renamed name the
// code uses. a(...) has the parameters of LazyColumn and hands every call on to it (b(...) likewise
// LazyRow, LazyDsl's other list; a state that is not a real LazyListState counts as not given); the content is
// given the list scope as the c0.C_2 stand-in the code casts it to. The Compose compiler adds the
// composer, changed and default arguments the callers pass.
@file:JvmName("b_2")

package c0

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ...) */
@JvmName("a")
@Composable
fun a(
    modifier: Modifier? = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues? = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: Function1<Any?, Any?>,
) {
    LazyColumn(
        modifier ?: Modifier, state, contentPadding ?: PaddingValues(0.dp), reverseLayout,
        verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment ?: Alignment.Start, flingBehavior, userScrollEnabled,
    ) { content(C_2(this)) }
}

/** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, ...) */
@JvmName("b")
@Composable
fun b(
    modifier: Modifier? = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues? = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Alignment.Vertical? = Alignment.Top,
    flingBehavior: FlingBehavior? = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: Function1<Any?, Any?>,
) {
    LazyRow(
        modifier ?: Modifier, state as? LazyListState ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp),
        reverseLayout, horizontalArrangement ?: if (!reverseLayout) Arrangement.Start else Arrangement.End,
        verticalAlignment ?: Alignment.Top, flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled,
    ) { content(C_2(this)) }
}
