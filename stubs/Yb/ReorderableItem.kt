// Stands in for the Compose reorderable library's ReorderableItem and its gesture and effect
// blocks (org.burnoutcrew.composereorderable, not served by the registry) under the renamed names
// the code uses. e_2.b is LazyItemScope.ReorderableItem(state, key, modifier, index,
// orientationLocked, content): it shows the content, drawn at the drag offset and above its
// neighbours while it is the dragged item, and tells the content whether it is dragged. g_2 is the
// list's long-press drag (h_2 does the moving); a_2 (the library's second list gesture), i_2 and j_2
// (its effects that follow the layout and scroll at the edges) have no work here.
@file:JvmName("e_2")

package Yb

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.zIndex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** LazyItemScope.ReorderableItem(state, key, modifier, index, orientationLocked, content) */
@JvmName("b")
@Composable
fun b(
    scope: c0.c_2,
    state: h_2,
    key: Any?,
    modifier: Modifier? = null,
    index: Int? = null,
    orientationLocked: Boolean = true,
    content: Function4<Any?, Any?, Any?, Any?, Any?>,
) {
    val dragging = state.draggingKey == key
    val dragModifier = if (dragging) Modifier.zIndex(1f).graphicsLayer { translationY = state.offset } else Modifier
    Box((modifier ?: Modifier).then(dragModifier)) {
        content.invoke(b0.i_2.a(this), dragging, A0.n_2.a(currentComposer), 0)
    }
}

/** detectReorderAfterLongPress's pointer block: the list's long-press drag */
class g_2(completion: Any?, private val state: h_2) : Function2<Any?, Any?, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectDragGesturesAfterLongPress(
            onDragStart = { state.onDragStart(it.y) },
            onDragEnd = { state.onDragEnd() },
            onDragCancel = { state.onDragEnd() },
            onDrag = { change, amount -> change.consume(); state.onDrag(amount.y) },
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, continuation as Continuation<Unit>)
}

/** Modifier.reorderable's pointer block; g_2 does the whole gesture here */
class a_2(completion: Any?, state: h_2) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** the effect that follows the visible items while dragging; h_2 reads them at each step */
class i_2(state: h_2, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** the effect that scrolls the list while an item is dragged at its edge; not done here */
class j_2(listState: c0.E_2, rtl: Boolean, state: h_2, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
