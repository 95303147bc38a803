package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stands in for androidx.compose.foundation.layout.ColumnKt under the renamed name the code uses:
 * a is columnMeasurePolicy, handed on to the real one.
 */
public final class n_2 {
    private n_2() {
    }

    /** columnMeasurePolicy */
    public static p_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new p_2(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
