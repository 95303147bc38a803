/*
 * Reruns PlanCard on the composer it is handed, using the modifier, enabled flag, change flags and
 * default mask that PlanCard saved in its scope. The saved change flags get bit 0 set and pass
 * through P0_2.F before the call.
 */
package app.ui.cards2;

import A0.P0_2;
import A0.j_2;

import androidx.compose.ui.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardSwitchContent implements Function2 {
    public final e_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaultMask;

    public CardSwitchContent(e_2 modifier, boolean z, int i, int i2) {
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        int i = P0_2.F(this.changed | 1);
        CardComponentsKt.PlanCard(this.modifier, this.enabled, composer, i, this.defaultMask);
        return Unit.INSTANCE;
    }
}
