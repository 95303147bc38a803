package app.ui.swipe;

import Q9.d_2;

import U9.l_2;

import pl.melvozo.farmadroid.listener.swipe.SwipeHelper;

/** Property delegate holding a fragment's {@link SwipeHelper}. */
public final class SwipeHelperDelegate implements d_2 {

    public SwipeHelper swipeHelper;

    /**
     * Stores the helper given when the property is assigned.
     */
    @Override
    public final void a(Object obj, Object value, l_2 kProperty) {
        SwipeHelper swipeHelper = (SwipeHelper) value;
        this.swipeHelper = swipeHelper;
    }

    /**
     * Returns null until a helper has been assigned.
     */
    @Override
    public final Object b(Object obj, l_2 kProperty) {
        return this.swipeHelper;
    }
}
