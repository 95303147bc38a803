package app.targetupdate;

import A0.P0_2;

import app.garmelia.ui2.ContactScreens2;
import contacts.filter3.TargetSwitchContactsFilter;
import pl.welvotor.app.garmelia.core.model.ContactType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ContactScreens2.ContactTypeOptions (kind 2, its one caller): reruns it with the captured arguments.
 */
public final class TargetOptionsUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final Object filter;
    public final Object contactType;
    public final Object onOptionSelected;

    public TargetOptionsUpdate(int changed, int kind, Object filter, Object contactType, Object onOptionSelected) {
        this.changed = changed;
        this.kind = kind;
        this.filter = filter;
        this.contactType = contactType;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured flags, so the restarted call never skips its body.
        ContactScreens2.ContactTypeOptions((TargetSwitchContactsFilter) filter, (ContactType) contactType, (M9.l_2) onOptionSelected, A0.n_2.a(composer), P0_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
