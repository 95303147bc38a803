package app.garmelia.ui2;

import A0.P0_2;

import contacts.filter3.TargetContactsFilter;
import pl.welvotor.app.garmelia.core.model.ContactType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ContactScreens2.ContactTypeSection (kind 3, its one caller): reruns it with the captured arguments.
 */
public final class ContactTypeSectionUpdate implements Function2 {
    public final Object filter;
    public final Object contactType;
    public final Object onClick;
    public final int changed;
    public final int kind;

    public ContactTypeSectionUpdate(Object filter, Object contactType, Object onClick, int changed, int kind) {
        this.filter = filter;
        this.contactType = contactType;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured flags, so the restarted call never skips its body.
        ContactScreens2.ContactTypeSection((TargetContactsFilter) filter, (ContactType) contactType, (M9.a_2) onClick, A0.n_2.a(composer), P0_2.F(changed | 1));
        return Unit.INSTANCE;
    }
}
