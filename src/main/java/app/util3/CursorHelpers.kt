/*
 * Converts a Flow into LiveData, orders nullable values, and checks an upper index bound.
 * asLiveData runs collection through a LiveDataCollector inside the liveData builder and seeds a
 * StateFlow's current value at once.
 */
package app.util3

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class CursorHelpers {

    companion object {
        fun <T> Flow<T>.asLiveData(context: CoroutineContext): LiveData<T> {
            val collector = LiveDataCollector(this)
            // The block starts when the LiveData gets an active observer and is cancelled 5000 ms
            // after the last one goes inactive.
            val result = liveData<T>(context, 5000L) {
                with(collector) { collectInto() }
            } as MutableLiveData<T>
            if (this is StateFlow<T>) {
                // Setting value directly requires the main thread; elsewhere postValue queues the
                // value instead.
                if (ArchTaskExecutor.getInstance().isMainThread) {
                    result.value = this.value
                } else {
                    result.postValue(this.value)
                }
            }
            return result
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
            // Identical references, including two nulls, give 0; otherwise null sorts first, e.g.
            // (null, 3) gives -1.
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return (first as Comparable<Any>).compareTo(second)
        }

        fun checkToIndex(toIndex: Int, size: Int) {
            // A toIndex equal to size passes, as an exclusive end.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }
    }
}
