/*
 * Exposes a Set of SwipeHelper objects by forwarding each operation to the backing set that
 * SwipeHelperSets.lazySet yields at construction. contains and remove answer false for arguments
 * of other types, while add casts its argument. Bulk operations hand the whole collection to the
 * backing set unchecked, and the two toArray forms are built by g_2 from this set.
 */
package app.ui.swipe;

import N9.g_2;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import pl.melvozo.farmadroid.listener.swipe.SwipeHelper;

public final class SwipeHelperSet implements Set, KMappedMarker {

    public final Set<SwipeHelper> helpers;

    public SwipeHelperSet() {
        // The cast is unchecked, so the element type relies on what lazySet produces. This set's
        // contents are whatever that object holds.
        this.helpers = (Set) SwipeHelperSets.lazySet.getValue();
    }

    @Override
    public final boolean add(Object obj) {
        // A non-SwipeHelper argument throws ClassCastException here rather than returning false.
        SwipeHelper swipeHelper = (SwipeHelper) obj;
        return this.helpers.add(swipeHelper);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // The raw collection is passed through without per-element type checks.
        return this.helpers.addAll(collection);
    }

    @Override
    public final void clear() {
        this.helpers.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // The type check makes a lookup of a foreign object answer false instead of throwing.
        if (!(obj instanceof SwipeHelper)) {
            return false;
        }
        SwipeHelper swipeHelper = (SwipeHelper) obj;
        return this.helpers.contains(swipeHelper);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.helpers.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        return this.helpers.isEmpty();
    }

    @Override
    public final Iterator<SwipeHelper> iterator() {
        return this.helpers.iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        // Same guard as contains: objects of other types are reported as not removed.
        if (!(obj instanceof SwipeHelper)) {
            return false;
        }
        SwipeHelper swipeHelper = (SwipeHelper) obj;
        return this.helpers.remove(swipeHelper);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.helpers.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.helpers.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.helpers.size();
    }

    @Override
    public final Object[] toArray() {
        // Builds the array through g_2.a with this set, so it reflects the backing set's current
        // contents.
        return g_2.a(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return g_2.b(this, array);
    }
}
