package Q;

import androidx.collection.SparseArrayCompat;

/**
 * Stands in for androidx.collection.SparseArrayCompat under the renamed name the code uses: it is
 * the real SparseArrayCompat; d() is get, f() is put.
 */
public class T_2<E> extends SparseArrayCompat<E> {
    public T_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** get */
    public E d(int key) {
        return get(key);
    }

    /** put */
    public void f(int key, E value) {
        put(key, value);
    }
}
