/*
 * Sparse map from an int index to a value, backed by a nullable array that starts with 20 slots.
 * size counts the filled slots, and iteration yields values in index order, skipping empty slots.
 */
package attributes

class GrowableArrayMap<T : Any> : ArrayMap<T>() {
    private var values = arrayOfNulls<Any>(20)
    private var size = 0

    override fun size(): Int {
        return size
    }

    override fun get(index: Int): T? {
        // Indices outside the array, including negative ones, return null instead of throwing.
        return values.getOrNull(index) as T?
    }

    override fun iterator(): Iterator<T> = object : AbstractIterator<T>() {
        private var index = -1

        override fun computeNext() {
            index++

            // skip empty slots
            while (index < values.size && values[index] == null) {
                index++
            }

            if (index >= values.size) {
                done()
            } else {
                setNext(values[index] as T)
            }
        }
    }

    override operator fun set(index: Int, value: T) {
        if (values.size <= index) {
            var newSize = values.size
            // Capacity doubles until it exceeds index; for example, index 50 with 20 slots grows
            // to 40 and then 80.
            do {
                newSize *= 2
            } while (newSize <= index)
            values = values.copyOf(newSize)
        }

        // size rises only when the slot was empty, so overwriting an index keeps the count.
        if (values[index] == null) {
            size++
        }

        values[index] = value
    }
}
