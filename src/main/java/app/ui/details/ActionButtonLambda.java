/*
 * Replays ActionButtonKt.ActionButton with the text, description, enabled flag and defaults
 * captured when the scope was set. The changed value passed to invoke is unboxed but not used. The
 * stored changed value gets bit 0 set and goes through P0_2.F before the call.
 */
package app.ui.details;

import A0.P0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public final String text;
    public final String contentDescription;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ActionButtonLambda(String text, String contentDescription, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on, so a stored 6 becomes 7 before F.
        int updatedFlags = P0_2.F(this.changed | 1);
        ActionButtonKt.ActionButton(this.text, this.contentDescription, this.enabled, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
