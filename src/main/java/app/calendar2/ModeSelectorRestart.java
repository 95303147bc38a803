package app.calendar2;

import A0.P0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ModeSelectorKt.ModeSelector (kind 1, its one caller): reruns it with the captured handler and flags.
 */
public final class ModeSelectorRestart implements Function2 {
    public final M9.l_2 onSelect;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModeSelectorRestart(M9.l_2 onSelect, int changed, int defaults, int kind) {
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured flags, so the restarted call never skips its body.
        ModeSelectorKt.ModeSelector(P0_2.F(changed | 1), defaults, A0.n_2.a(composer), onSelect);
        return Unit.INSTANCE;
    }
}
