package app.orderupdate;

import A0.P0_2;

import app.garmelia.ui2.ContactScreens2;
import contacts.filter3.OrderChanceContactsFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ContactScreens2.RatingSection (kind 2, its one caller): reruns it with the captured arguments.
 */
public final class OrderChanceSectionUpdate implements Function2 {
    public final Object filter;
    public final Object onClick;
    public final int changed;
    public final int kind;

    public OrderChanceSectionUpdate(Object filter, Object onClick, int changed, int kind) {
        this.filter = filter;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured flags, so the restarted call never skips its body.
        ContactScreens2.RatingSection((OrderChanceContactsFilter) filter, (M9.a_2) onClick, A0.n_2.a(composer), P0_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
