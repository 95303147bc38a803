package delegates

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a value tied to the fragment's view: it is cleared when that view is destroyed. Reading it
 * while unset throws IllegalStateException.
 */
class AutoClearedValue<T : Any> : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} read while the view is not available")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        if (this.value == null) {
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    this@AutoClearedValue.value = null
                }
            })
        }
        this.value = value
    }
}
