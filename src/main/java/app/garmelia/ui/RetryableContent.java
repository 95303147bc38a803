/*
 * Restart body shared by two composables: kind 0 repeats PlanSections.showPlan and kind 1 repeats
 * OptionsSection.OptionsList. The chosen constructor fixes kind and decides what the generic
 * fields hold, and invoke casts them back to match. Each repeated call is forced to run by setting
 * bit 0 of the stored change mask.
 */
package app.garmelia.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.options.OptionsSection;
import app.valrevio.ValreVioViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryableContent implements Function2 {
    /** 0: plan section, otherwise: options list. */
    public final int kind;
    /**
     * Holds the ValreVioViewState for kind 0 and the subtitle Function0 for kind 1.
     */
    public final Object extra;
    public final Function2 content;
    /**
     * Holds the Modifier for kind 0 and the List for kind 1.
     */
    public final Object pharmacist;
    public final int changed;
    public final int defaults;

    public RetryableContent(Modifier pharmacist, ValreVioViewState valreVio, Function2 content, int changed, int extra) {
        this.kind = 0;
        this.pharmacist = pharmacist;
        this.extra = valreVio;
        this.content = content;
        this.changed = changed;
        // The constructor parameter named extra is stored as the default mask.
        this.defaults = extra;
    }

    public RetryableContent(List itemKey, Function2 onClick, Function0 subtitle, int changed, int extra) {
        this.kind = 1;
        this.pharmacist = itemKey;
        this.content = onClick;
        this.extra = subtitle;
        this.changed = changed;
        this.defaults = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        int i = this.changed;
        Object obj = this.extra;
        Object obj2 = this.pharmacist;
        switch (kind) {
            case 0:
                Modifier modifier = (Modifier) obj2;
                ValreVioViewState valreVioViewState = (ValreVioViewState) obj;
                Composer $composer = (Composer) p0;
                ((Number) p1).intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                PlanSections.showPlan(modifier, valreVioViewState, this.content, $composer, $changed, this.defaults);
                return Unit.INSTANCE;
            // Only the second constructor sets a kind other than 0, so this branch sees the List
            // and Function0 that constructor stored.
            default:
                List itemKey2 = (List) obj2;
                Function0 subtitle2 = (Function0) obj;
                Composer $composer2 = (Composer) p0;
                ((Number) p1).intValue();
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                OptionsSection.OptionsList(itemKey2, this.content, subtitle2, A0.n_2.a($composer2), $changed2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
