package A9;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for kotlin.collections.EmptyList under the renamed name the code uses; v is its INSTANCE
 * (the code holds it both as a z_2 and as a List).
 */
public final class z_2<E> extends AbstractList<E> implements RandomAccess, Serializable {
    public static final z_2 v = new z_2();

    private z_2() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
