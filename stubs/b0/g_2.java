package b0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stands in for androidx.compose.foundation.layout.BoxKt under the renamed name the code uses:
 * e is maybeCachedBoxMeasurePolicy, handed on to the real one.
 */
public final class g_2 {
    private g_2() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static h1.I_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
