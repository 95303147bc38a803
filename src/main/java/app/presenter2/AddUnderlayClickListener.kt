/*
 * Handles taps on a swipe underlay button. It launches a coroutine that notifies the adapter that
 * the row changed and waits 300 ms. It then calls refresh on the item at that position if the item
 * is Refreshable, and throws otherwise.
 */
package app.presenter2

import com.mikepenz.fastadapter.FastAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.melvozo.farmadroid.listener.swipe.SwipeHelper

class AddUnderlayClickListener(
    private val adapter: FastAdapter<*>,
    private val scope: CoroutineScope
) : SwipeHelper.UnderlayButtonClickListener {

    override fun onClick(position: Int) {
        scope.launch {
            adapter.notifyAdapterItemChanged(position)

            // The item is looked up after this pause, so it is whatever sits at the position by
            // then.
            delay(300)

            // find the item which was clicked on and run its action if it implements Refreshable
            val item = adapter.getItem(position)
                ?: throw NoSuchElementException("No item at position: $position")
            if (item is Refreshable) {
                item.refresh()
            } else {
                // This exception, like the one for a missing item, is thrown inside the launched
                // coroutine and reaches the scope's exception handling.
                throw UnsupportedOperationException("Item: " + item.javaClass.simpleName + " " +
                        "does not implement Addable!")
            }
        }
    }
}
