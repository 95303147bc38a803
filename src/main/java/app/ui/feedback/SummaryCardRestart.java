package app.ui.feedback;

import A0.P0_2;

import app.filter.WarehouseFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WarehouseFilter.showMessage (its one caller): reruns it with the captured arguments and flags.
 */
public final class SummaryCardRestart implements Function2 {
    public final int iconRes;
    public final int changed;
    public final int defaults;
    public final String message;
    public final String title;

    public SummaryCardRestart(int iconRes, int changed, int defaults, String message, String title) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.defaults = defaults;
        this.message = message;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured flags, so the restarted call never skips its body.
        WarehouseFilter.showMessage(iconRes, P0_2.F(changed | 1), defaults, A0.n_2.a(composer), message, title);
        return Unit.INSTANCE;
    }
}
