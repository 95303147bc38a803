/*
 * Stores the arguments of a composable call and replays them when invoked with a composer and an
 * int. case1 casts the onPharmacistPicked field to a Set of formats and the first argument to
 * A0.j_2. It reads the int but does not use its value. It then calls BarcodeFormats.show with the
 * stored modifier, the formats, the composer, flags derived from changed, and the stored defaults.
 */
package app.garmelia.ui;

import java.util.Set;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.barcodes.BarcodeFormats;
import kotlin.Unit;

/**
 * Case 1 of app.garmelia.ui.DeferredComposable, which no tree line builds and which reaches
 * app.ui.barcodes.BarcodeFormats, declared nowhere (moved here unchanged; same fields
 * and constructor).
 */
public final class DeferredComposableUnbuilt {
    public final int kind;
    public final Modifier modifier;
    public final Object onPharmacistPicked;
    public final int changed;
    public final int defaults;

    public DeferredComposableUnbuilt(Modifier modifier, Object onPharmacistPicked, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onPharmacistPicked = onPharmacistPicked;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Case 1 of DeferredComposable. */
    public final Object case1(Object p0, Object p1) {
        Modifier modifier = this.modifier;
        int defaults = this.defaults;
        int i2 = this.changed;
        Object obj = this.onPharmacistPicked;
                // Despite the field's name, it must hold a Set here, or the cast throws
                // ClassCastException.
                Set formats2 = (Set) obj;
                A0.j_2 $composer2 = (A0.j_2) p0;
                ((Number) p1).intValue();
                // ORing with 1 sets the lowest bit before updateChangedFlags: a stored changed of
                // 4 becomes 5, while 5 stays 5.
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                BarcodeFormats.show(modifier, formats2, $composer2, $changed2, defaults);
                return Unit.INSTANCE;
    }
}
