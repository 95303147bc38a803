// Stand-in for the JVM part of kotlin.collections.ArraysKt under the renamed name the code uses
// (A9.n_2 is another part of the same facade); so far G = asList(array).
package A9;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    /** asList(array): a list view of the array */
    public static List G(Object[] array) {
        return ArraysKt.asList(array);
    }
}
