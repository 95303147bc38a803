/*
 * Deletes a swiped list item: onClick launches a coroutine in the supplied scope that looks up the
 * adapter item at the position, notifies the adapter it changed, waits, then calls remove() on it
 * and logs the position. A missing item throws NoSuchElementException and a non-Removable one
 * throws UnsupportedOperationException, both inside the coroutine.
 */
package pl.melvozo.farmadroid.listener.swipe.delete

import com.mikepenz.fastadapter.FastAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.logging5.Logger2.logInfo
import app.util.LogTags.tagFor as tagOf
import pl.melvozo.farmadroid.listener.swipe.SwipeHelper
import app.ui.swipe2.Removable
import java.util.NoSuchElementException

class DefaultDeleteUnderlayButtonClickListener(
    private val fastAdapter: FastAdapter<*>,
    coroutineScope: CoroutineScope
) : SwipeHelper.UnderlayButtonClickListener {

    private val coroutineScope: CoroutineScope = coroutineScope

    override fun onClick(position: Int) {
        coroutineScope.launch {
            // The item is looked up at click time, so a list change during the wait does not
            // swap it for another.
            val item = fastAdapter.getItem(position)
                ?: throw NoSuchElementException("No item at position: $position")
            fastAdapter.notifyAdapterItemChanged(position)
            delay(300)
            // The Removable check comes after the delay, so an unsupported item still gets the
            // change notification and the wait before the exception.
            if (item !is Removable) {
                throw UnsupportedOperationException(
                    "Item: ${item::class.java.simpleName} does not implement Removable!"
                )
            }

            item.remove()

            logInfo(tag, "Deleted item at position: $position")
        }
    }

    companion object {
        private val tag = tagOf(DefaultDeleteUnderlayButtonClickListener::class.java)
    }
}
