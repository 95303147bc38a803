package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stands in for androidx.compose.foundation.layout.RowKt under the renamed name the code uses:
 * b is rowMeasurePolicy, handed on to the real one.
 */
public final class o0_2 {
    private o0_2() {
    }

    /** rowMeasurePolicy */
    public static q0_2 b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new q0_2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
