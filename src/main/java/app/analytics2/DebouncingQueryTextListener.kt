/*
 * Implements TextWatcher and LifecycleObserver, but only onTextChanged acts: it launches a
 * DebounceTextJob carrying the new text and this listener. The job waits 500 ms before turning the
 * text into a string; the other text callbacks and onDestroy have empty bodies.
 */
package app.analytics2

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebouncingQueryTextListener : TextWatcher, LifecycleObserver {
    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(
        charSequence: CharSequence, i: Int, i2: Int, i3: Int,
    ) {
    }

    /**
     * Runs when an observed lifecycle reaches ON_DESTROY, if this object has been registered as
     * its observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }

    override fun onTextChanged(
        charSequence: CharSequence?, start: Int, before: Int, count: Int,
    ) {
        // No coroutine scope is attached, so launching always fails with a NullPointerException.
        val scope: CoroutineScope? = null
        scope!!.launch { DebounceTextJob(charSequence, this@DebouncingQueryTextListener).run() }
    }

    private class DebounceTextJob(
        private val queryText: CharSequence?,
        private val listener: DebouncingQueryTextListener
    ) {

        suspend fun run() {
            // Null text ends the job at once, before any delay is spent.
            queryText ?: return

            // Suspends the coroutine for 500 ms instead of blocking the thread that reports text
            // changes.
            delay(500L)

            // Nothing receives the debounced text, so delivering it always fails.
            queryText.toString()
            throw NullPointerException()
        }
    }
}
