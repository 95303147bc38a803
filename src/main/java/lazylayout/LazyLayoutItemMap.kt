/*
 * Builds a two-way key/index lookup for the items in a window of a lazy layout's content. The
 * window is clamped to the item count, and each item's key is stored both in a hash map from key
 * to index and in an array addressed by index.
 */
package lazylayout

import androidx.collection.MutableObjectIntMap
import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

class LazyLayoutItemMap(
    nearestRange: IntRange,
    content: LazyLayoutIntervalContent<*>
) : LazyLayoutKeyIndexMap {
    private val indexMap: ObjectIntMap<Any>
    private val contentArray: Array<Any?>
    private val offset: Int

    init {
        with(content.intervals) {
            val first = nearestRange.first
            if (first < 0) {
                throw IllegalStateException("negative nearestRange.first")
            }
            // A range that runs past the content is cut short. For example, with 20 items, 15..30
            // becomes 15..19.
            val last = nearestRange.last.coerceAtMost(size - 1)
            // If the range starts beyond the content, for example first 5 with only 3 items, then
            // last is 2 and both lookups stay empty.
            if (last < first) {
                indexMap = emptyObjectIntMap()
                contentArray = arrayOf()
                offset = 0

            } else {
                val binarySearchFor = first

                val capacity = last - first + 1
                contentArray = arrayOfNulls(capacity)
                // Array slots are relative to the window start. For range 10..14, capacity is 5,
                // and index 12 is stored in slot 2.
                offset = first
                indexMap = MutableObjectIntMap<Any>(capacity).apply {
                    forEach(binarySearchFor, last) { interval ->
                        val key = (interval.value as LazyLayoutIntervalValue).key
                        val startIndex = interval.startIndex
                        // Only the part of the interval inside the range is indexed.
                        for (index in maxOf(first, interval.startIndex)..minOf(
                            last,
                            startIndex + interval.size - 1
                        )) {
                            // The key lambda receives the position within its interval. Without a
                            // lambda, a `ListState` built from the absolute index is used as the
                            // key.
                            val key1 = (key?.invoke(index - startIndex) ?: ListState(index))
                            put(key1, index)
                            contentArray[index - offset] = key1
                        }
                    }
                }
            }
        }
    }

    override fun getKey(index: Int): Any? {
        val contentIndex = index - offset
        // Indices outside the window yield null rather than throwing.
        return contentArray.getOrNull(contentIndex)
    }

    /**
     * Keys not found in the window map to -1.
     */
    override fun getIndex(key: Any) = indexMap.getOrElse(key, { -1 })
}
