package app.sortupdate;

import A0.P0_2;

import app.contacts3.ContactsSorter;
import app.garmelia.ui2.ContactScreens2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ContactScreens2.StatusText (kind 5, its one caller): reruns it with the captured arguments.
 */
public final class SortSectionUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final Object filter;
    public final Object onClick;

    public SortSectionUpdate(int changed, int kind, Object filter, Object onClick) {
        this.changed = changed;
        this.kind = kind;
        this.filter = filter;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured flags, so the restarted call never skips its body.
        ContactScreens2.StatusText((ContactsSorter) filter, (M9.a_2) onClick, A0.n_2.a(composer), P0_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
