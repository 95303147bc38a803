package c1;

import androidx.compose.runtime.ComposablesKt;

/** Stands in for androidx.compose.runtime.ComposablesKt under the renamed name the code uses. */
public final class d_2 {
    private d_2() {
    }

    /** invalidApplier: fails the composition */
    public static void n() {
        ComposablesKt.invalidApplier();
    }
}
