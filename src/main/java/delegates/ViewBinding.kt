package delegates

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a screen's view binding once it is set. Reading it before the first assignment throws
 * IllegalStateException, as a lateinit property would.
 */
fun <T : Any> viewBinding(): ReadWriteProperty<Any, T> = object : ReadWriteProperty<Any, T> {
    private var value: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        value ?: throw IllegalStateException("Binding ${property.name} read before it was set")

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        this.value = value
    }
}
