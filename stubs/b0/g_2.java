package b0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stands in for androidx.compose.foundation.layout.BoxKt under the renamed name the code uses:
 * a is the content-less Box, e is maybeCachedBoxMeasurePolicy, each handed on to the real one.
 */
public final class g_2 {
    private g_2() {
    }

    /** Box(modifier): the Box without content */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy */
    public static h1.I_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
