package T9;

import java.util.Iterator;

import kotlin.collections.IntIterator;

/**
 * Stands in for kotlin.ranges.IntProgressionIterator under the renamed name the code uses: x is
 * hasNext, kept in step after each b() (nextInt), both handed on to the real iterator.
 */
public final class e_2 implements Iterator<Integer> {
    private final IntIterator real;
    /** hasNext */
    public boolean x;

    public e_2(IntIterator real) {
        this.real = real;
        this.x = real.hasNext();
    }

    /** nextInt */
    public int b() {
        int value = real.nextInt();
        x = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return x;
    }

    @Override
    public Integer next() {
        return b();
    }
}
