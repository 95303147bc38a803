/*
 * A delegated property that lives only as long as a lifecycle owner. It registers itself as an
 * observer when constructed, returns the stored value, and clears it when the owner is destroyed.
 * A read before any set throws a lateinit-style error. A read after destruction throws a different
 * error that names the owner's class.
 */
package lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import N9.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class LifecycleProperty<T> implements ReadWriteProperty<Object, T>, DefaultLifecycleObserver {
    /**
     * Set to true by onDestroy and never reset.
     */
    public boolean destroyed;
    public T value;

    public LifecycleProperty(LifecycleOwner lifecycleOwner) {
        Intrinsics.g(lifecycleOwner, "lifecycleOwner");
        // Registering in the constructor ties onDestroy to this owner without any further call.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override // kotlin.properties.ReadWriteProperty
    public final T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.g(thisRef, "thisRef");
        Intrinsics.g(property, "property");
        T current = this.value;
        if (current != null) {
            return current;
        }
        // The destroyed flag separates the two null cases: a value never set, and a value cleared
        // by onDestroy.
        if (!this.destroyed) {
            throw new IllegalStateException("Property '" + property + ".name' cannot be accessed because it has not yet been set. This '" + LifecycleProperty.class.getSimpleName() + "' is effectively a 'lateinit var'.");
        }
        StringBuilder sb = new StringBuilder("Property '");
        sb.append(property);
        sb.append(".name' is unavailable because its owning '");
        sb.append(thisRef.getClass().getName());
        sb.append(" has been destroyed.");
        throw new IllegalStateException(sb.toString());
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        this.destroyed = true;
        // Dropping the reference lets the value be garbage collected along with the destroyed
        // owner.
        this.value = null;
    }

    @Override // kotlin.properties.ReadWriteProperty
    public final void setValue(Object thisRef, KProperty<?> property, T value) {
        Intrinsics.g(thisRef, "thisRef");
        Intrinsics.g(property, "property");
        // A null value is passed to the g check rather than stored.
        Intrinsics.g(value, "value");
        this.value = value;
    }
}
