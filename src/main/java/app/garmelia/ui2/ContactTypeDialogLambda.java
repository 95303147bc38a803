/*
 * Replays one of two composables with captured arguments and a composer supplied by the runtime,
 * chosen by $kind. Kind 0 redraws ContactTypeChip for an unvisited-after filter. Any other kind
 * redraws DetailScreenKt.DetailField with a scope and two strings.
 */
package app.garmelia.ui2;

import app.util.AppUtilsKt;
import app.util.ComposeContext;

import app.wizard.sections.DetailScreenKt;

import kotlin.Unit;

import contacts.filter3.UnvisitedAfterContactsFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import b0.q_2;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class ContactTypeDialogLambda implements Function2 {
    public final int $kind;
    public final Object $state;
    /**
     * In kind 0, $onClose holds the ContactType and $onSelect the Function1 callback. In other
     * kinds, both hold the two strings passed to DetailField.
     */
    public final Object $onClose;
    public final Object $onSelect;
    /**
     * The changed flags of the original call. Both branches pass them with the 1 bit set through
     * AppUtilsKt.interleaveBits.
     */
    public final int $labelCount;

    /**
     * Arguments map in order to $state, $onClose, $onSelect, the changed flags and the kind, so
     * callers pass the kind last.
     */
    public ContactTypeDialogLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.$kind = i2;
        this.$state = obj;
        this.$onClose = obj2;
        this.$onSelect = obj3;
        this.$labelCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$kind;
        int i2 = this.$labelCount;
        Object obj3 = this.$onSelect;
        Object obj4 = this.$onClose;
        Object obj5 = this.$state;
        switch (i) {
            case 0:
                UnvisitedAfterContactsFilter unvisitedAfterContactsFilter = (UnvisitedAfterContactsFilter) obj5;
                ContactType contactType = (ContactType) obj4;
                Function1 function1 = (Function1) obj3;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                ContactScreens.ContactTypeChip(unvisitedAfterContactsFilter, contactType, function1, A0.n_2.a(composer), AppUtilsKt.interleaveBits(i2 | 1));
                return Unit.INSTANCE;
            default:
                q_2 columnScope = (q_2) obj5;
                String str = (String) obj4;
                String str2 = (String) obj3;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                DetailScreenKt.DetailField(columnScope, str, str2, A0.n_2.a(composer2), AppUtilsKt.interleaveBits(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
