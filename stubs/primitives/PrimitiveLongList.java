package primitives;

import java.util.AbstractList;

/**
 * Stands in for com.google.common.primitives.Longs.LongArrayAsList (private in Guava, so nothing can
 * hand on to it): a List<Long> view of array[start, end), whose fields the code reads directly.
 */
public final class PrimitiveLongList extends AbstractList<Long> {
    public final long[] array;
    public final int start;
    public final int end;

    public PrimitiveLongList(long[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Long get(int index) {
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
