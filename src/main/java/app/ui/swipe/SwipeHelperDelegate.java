/*
 * Kotlin read-write delegate holding a single SwipeHelper. Both accessors ignore the owner and
 * property arguments, so one delegate keeps exactly one value, and reads return null until the
 * first set.
 */
package app.ui.swipe;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import pl.melvozo.farmadroid.listener.swipe.SwipeHelper;

/** Property delegate holding a fragment's {@link SwipeHelper}. */
public final class SwipeHelperDelegate implements ReadWriteProperty<Object, SwipeHelper> {

    public SwipeHelper helper;

    @Override
    public final void setValue(Object obj, KProperty<?> kProperty, SwipeHelper value) {
        this.helper = value;
    }

    @Override
    public final SwipeHelper getValue(Object obj, KProperty<?> kProperty) {
        return this.helper;
    }
}
