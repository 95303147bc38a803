/*
 * Stores attributes in an array map indexed by an integer id that the registry assigns to a string
 * key. The map changes form as it fills: empty, then a one-element map, then a growable map.
 * addAttribute resolves the id first and then branches on the current size.
 */
package attributes

import functions.KeyFactory
import types.Attribute
import types.AttributeRegistry

abstract class AttributeArrayOwner<K : Any, T : Any> : AttributeHolder<K, T>() {
    override var arrayMap: ArrayMap<T> = EmptyArrayMap as ArrayMap<T>

    fun addAttribute(attribute: Attribute, key: String) {
        val registry = AttributeRegistry.Companion
        val id: Int = registry.computeIdIfAbsent(registry.ids, key, KeyFactory(2, registry))
        val currentSize = arrayMap.size()
        when (currentSize) {
            0 -> {
                arrayMap = OneElementArrayMap(id, attribute as T)
            }

            1 -> {
                val oneElementArrayMap = arrayMap as OneElementArrayMap<T>
                val index = oneElementArrayMap.index
                // Adding the same id again replaces the single entry instead of growing the map.
                if (index == id) {
                    arrayMap = OneElementArrayMap(id, attribute as T)
                    return
                }
                // A second, different id moves the existing entry into a growable map before the
                // new one is stored; for example, ids 3 then 7 leave both in the map.
                arrayMap = GrowableArrayMap<T>()
                (arrayMap as GrowableArrayMap<T>)[index] = oneElementArrayMap.value
                arrayMap[id] = attribute as T
            }

            else -> {
                arrayMap[id] = attribute as T
            }
        }
    }
}
