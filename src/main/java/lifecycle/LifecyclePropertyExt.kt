package lifecycle

import androidx.lifecycle.LifecycleOwner

/**
 * A value cleared when the owner is destroyed (LifecycleProperty registered on this owner).
 */
fun <T> LifecycleOwner.lifecycleProperty(): LifecycleProperty<T> = LifecycleProperty(this)
