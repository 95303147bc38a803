/*
 * Lazily yields initialValue and then repeatedly feeds the last value to getNextValue until one
 * returns null. Each iterator tracks its state: -2 means not started, -1 means the value was
 * consumed, 1 means a value is ready and 0 means exhausted. Because of this, hasNext and next
 * compute at most one step ahead.
 */
package sequence

class GeneratorSequence<T: Any>(private val initialValue: () -> T?, private val getNextValue: (T) -> T?) :
    Sequence<T> {
    /**
     * Each call builds a fresh iterator, so iterating again calls initialValue again.
     */
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var value: T? = null
        var state: Int = -2

        fun computeNext() {
            val nextItem = if (state == -2) initialValue() else getNextValue(value!!)
            value = nextItem
            state = if (nextItem == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (state < 0) {
                computeNext()
            }

            return state == 1
        }

        override fun next(): T {
            if (state < 0) {
                computeNext()
            }

            if (state == 0) {
                throw NoSuchElementException()
            }

            val result = value as T
            state = -1
            return result
        }
    }
}
