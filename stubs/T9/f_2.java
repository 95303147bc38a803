package T9;

import kotlin.ranges.IntProgression;

/**
 * Stands in for kotlin.ranges.IntRange under the renamed name the code uses: new f_2(first, last,
 * step) is the progression from first to last (inclusive) by step, as IntRange's constructor
 * hands on to IntProgression's.
 */
public final class f_2 extends d_2 {
    public f_2(int first, int last, int step) {
        super(IntProgression.Companion.fromClosedRange(first, last, step));
    }
}
