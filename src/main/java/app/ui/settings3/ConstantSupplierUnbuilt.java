package app.ui.settings3;

import app.util.SnapshotMutationPolicy;
import eA.ValueChange;
import app.maps.compose.MapsStartupInitializer;

/**
 * Case 8 of app.ui.settings3.ConstantSupplier, which no tree line builds and which reaches
 * app.maps.compose.MapsStartupInitializer.createStateHolder, eA.ValueChange and
 * app.util.SnapshotMutationPolicy (not declared as called) (moved here unchanged; same
 * field and constructor).
 */
public final class ConstantSupplierUnbuilt {
    public final int $r8$classId;

    public ConstantSupplierUnbuilt(int i) {
        this.$r8$classId = i;
    }

    /** Case 8 of ConstantSupplier. */
    public final Object case8() {
                return MapsStartupInitializer.createStateHolder(ValueChange.Center, SnapshotMutationPolicy.Instance);
    }
}
