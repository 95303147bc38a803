// Stands in for the value kotlin.properties.Delegates.notNull() gives (NotNullVar) under the name
// ui.toolbar.ToolbarDelegate creates it with; b is its getValue under the renamed name one reader uses.
package delegates;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class PropertyDelegate<T> implements ReadWriteProperty<Object, T> {
    private final ReadWriteProperty<Object, T> real = Delegates.INSTANCE.notNull();

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        return real.getValue(thisRef, property);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        real.setValue(thisRef, property, value);
    }

    public T b(Object thisRef, KProperty<?> property) {
        return getValue(thisRef, property);
    }
}
