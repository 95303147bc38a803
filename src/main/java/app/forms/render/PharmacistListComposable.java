/*
 * Restart callback that reruns PharmacistList with the captured list, label flag and original
 * change bits when the composer asks for recomposition.
 */
package app.forms.render;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import pharmacy.Pharmacist2;
import kotlin.Unit;

import java.util.List;

public final class PharmacistListComposable implements Function2 {
    public final int $changed;
    public final List<Pharmacist2> $pharmacists;
    public final boolean $showLabel;

    public PharmacistListComposable(int changed, List<Pharmacist2> pharmacists, boolean showLabel) {
        this.$pharmacists = pharmacists;
        this.$showLabel = showLabel;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changedArg passed in is ignored; the stored bits, with the low bit set, go through
        // updateChangedFlags before the call.
        PharmacistListKt.PharmacistList(this.$pharmacists, this.$showLabel, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
