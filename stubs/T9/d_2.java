package T9;

import kotlin.ranges.IntProgression;

/**
 * Stands in for kotlin.ranges.IntProgression under the renamed name the code uses: it holds the
 * real progression and walks it with an e_2.
 */
public class d_2 implements Iterable<Integer> {
    public final IntProgression real;

    public d_2(IntProgression real) {
        this.real = real;
    }

    @Override
    public e_2 iterator() {
        return new e_2(real.iterator());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
