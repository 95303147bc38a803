package app.sync.descriptor

import android.content.ContentValues

/**
 * One object read from a synchronization response: its column values, the objects of its nested
 * arrays (by array name) and its nested lists of plain values (by key).
 */
class ParsedElement(val values: ContentValues) {

    private val children = LinkedHashMap<String, MutableList<ParsedElement>>()
    private val lists = LinkedHashMap<String, MutableList<Any?>>()

    /** Adds an object of the nested array name. */
    fun addChild(name: String, child: ParsedElement) {
        children.getOrPut(name) { ArrayList() }.add(child)
    }

    /** Adds a plain value to the nested list key. */
    fun addListValue(key: String, value: Any?) {
        lists.getOrPut(key) { ArrayList() }.add(value)
    }

    /** The objects of the nested array name, empty when the response had none. */
    fun getChildren(name: String): List<ParsedElement> = children[name].orEmpty()

    /** The plain values of the nested list key, empty when the response had none. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getList(key: String): List<T> = lists[key].orEmpty() as List<T>

    /** The plain values of the nested list key read as ids, empty when the response had none. */
    fun longValues(key: String): List<Long> = getList(key)

    /** Writes the parent's id into column of every object of the nested array name. */
    fun putLink(name: String, column: String, id: Long) {
        for (child in getChildren(name)) {
            child.values.put(column, id)
        }
    }
}
