/*
 * Read-only Collection of ULong backed directly by the long[] passed in, which is kept without
 * copying, so writes to that array show through. Queries scan the array, and the nested iterator
 * boxes each long into a new ULong on demand. Every mutating method, including the iterator's
 * remove, throws UnsupportedOperationException.
 */
package ui.foundation;

import app.marker2.TypeMarker;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

@TypeMarker
public final class ULongArray implements Collection<ULong>, KMappedMarker {
    public final long[] storage;

    public ULongArray(long[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(ULong value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object any) {
        // Anything that is not a ULong, null included, is reported absent; otherwise this is a
        // linear scan of storage.
        return any instanceof ULong ? ArraysKt.contains(this.storage, ((ULong) any).value) : false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        boolean allContained = true;
        // An empty argument collection is contained trivially. Otherwise the first element that is
        // not a ULong, or is not in storage, makes the answer false. Example: with storage [1, 2],
        // {ULong(2)} gives true and {ULong(2), "2"} gives false.
        if (!elements.isEmpty()) {
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!(next instanceof ULong) || !ArraysKt.contains(this.storage, ((ULong) next).value)) {
                    return false;
                }
            }
            return true;
        }
        return allContained;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ULongArray) && Intrinsics.areEqual(this.storage, ((ULongArray) obj).storage);
    }

    public final int hashCode() {
        // The hash depends on the array contents, so it changes if the shared array is written to.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator<ULong> iterator() {
        return new ULongArrayIterator(this.storage);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        // Returns the elements as boxed ULong objects, per the Collection contract, not as raw
        // longs.
        return CollectionToArray.toArray(this);
    }

    public final String toString() {
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ')';
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    /**
     * Cursor over a long[]: index starts at 0 by field default and moves one step per next, so
     * each iterator walks the array once from the start.
     */
    public static final class ULongArrayIterator implements Iterator<ULong>, KMappedMarker {
        public final long[] array;
        public int index;

        public ULongArrayIterator(long[] array) {
            Intrinsics.checkNotNullParameter(array, "array");
            this.array = array;
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.array.length;
        }

        @Override
        public final ULong next() {
            int current = this.index;
            long[] values = this.array;
            // Past the end, next throws NoSuchElementException with the failing index as its
            // message, rather than reading out of bounds.
            if (current < values.length) {
                this.index = current + 1;
                return new ULong(values[current]);
            }
            throw new NoSuchElementException(String.valueOf(current));
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
