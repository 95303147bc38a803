// Stand-in for kotlin.sequences.SequencesKt under the renamed name the code uses; so far
// s = constrainOnce.
package db;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    /** constrainOnce(sequence) */
    public static <T> Sequence<T> s(Sequence<T> sequence) {
        return SequencesKt.constrainOnce(sequence);
    }
}
