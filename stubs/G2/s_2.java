package G2;

import kotlin.comparisons.ComparisonsKt;

/** Stands in for helpers the code reaches under this renamed name: compareValues. */
public final class s_2 {
    private s_2() {
    }

    /** kotlin.comparisons.compareValues */
    public static int f(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
