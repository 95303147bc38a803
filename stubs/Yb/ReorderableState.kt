// Stands in for the Compose reorderable library's list state (org.burnoutcrew.composereorderable,
// not served by the registry) under the renamed names the code uses: h_2 is
// ReorderableLazyListState(listState, scope, maxScrollPerFrame, onMove, canDragOver, onDragEnd,
// dragCancelledAnimation), q_2 its drag-cancel animation, ItemPosition what onMove is given. A
// plain-Compose stand-in: a long-press drag on the list (g_2) moves the item under the finger, and
// each time its middle passes another visible item, onMove(from, to) is called.
package Yb

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.foundation.lazy.LazyListItemInfo

/** ItemPosition(index, key): a list item as onMove gets it. */
class ItemPosition(@JvmField val index: Int, @JvmField val key: Any?)

/** SpringDragCancelledAnimation; the stand-in drops the item where it is. */
class q_2(mask: Int)

class h_2(
    @JvmField val o: c0.E_2,
    scope: Any?,
    maxScrollPerFrame: Float,
    private val onMove: Function2<ItemPosition, ItemPosition, Any?>,
    canDragOver: Any?,
    onDragEnd: Any?,
    dragCancelledAnimation: q_2,
) {
    /** key of the dragged item, null when none */
    var draggingKey: Any? by mutableStateOf(null)
        private set
    private var startTop = 0
    private var dragged by mutableFloatStateOf(0f)
    private var lastMove: Pair<Int, Int>? = null

    private fun items(): List<LazyListItemInfo> = o.real.layoutInfo.visibleItemsInfo

    /** how far the dragged item is drawn from where the list lays it */
    val offset: Float
        get() = items().firstOrNull { it.key == draggingKey }?.let { startTop + dragged - it.offset } ?: 0f

    fun onDragStart(y: Float) {
        val item = items().firstOrNull { y.toInt() in it.offset until it.offset + it.size } ?: return
        draggingKey = item.key
        startTop = item.offset
        dragged = 0f
    }

    fun onDrag(dy: Float) {
        val key = draggingKey ?: return
        dragged += dy
        val current = items().firstOrNull { it.key == key } ?: return
        val middle = (startTop + dragged + current.size / 2).toInt()
        val target = items().firstOrNull { it.key != key && middle in it.offset until it.offset + it.size } ?: return
        val targetMiddle = target.offset + target.size / 2
        val passed = if (target.index > current.index) middle > targetMiddle else middle < targetMiddle
        // the list moves the item only when it is laid out again: one call per passed item
        if (passed && lastMove != current.index to target.index) {
            lastMove = current.index to target.index
            onMove.invoke(ItemPosition(current.index, current.key), ItemPosition(target.index, target.key))
        }
    }

    fun onDragEnd() {
        draggingKey = null
        dragged = 0f
        lastMove = null
    }
}
