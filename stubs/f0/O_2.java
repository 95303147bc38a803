package f0;

import androidx.compose.foundation.pager.PagerStateKt;

/**
 * Stands in for androidx.compose.foundation.pager.PagerStateKt under the renamed name the code uses:
 * a is its one float constant, DefaultPositionThreshold (in dp), read from the library.
 */
public final class O_2 {
    /** DefaultPositionThreshold */
    public static final float a = PagerStateKt.getDefaultPositionThreshold();

    private O_2() {
    }
}
