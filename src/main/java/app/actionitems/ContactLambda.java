/*
 * Holds the arguments of one earlier composable call so that call can be made again: invoke casts
 * the three stored objects back to the types its kind's composable takes, then calls it with the
 * composer it was given. The five-argument constructor stores its parameters out of order, with
 * launcher in first, badgeScope in second and content in third, and each case reads them by that
 * slot layout. The changed argument only has to be an Integer; its value is not used.
 */
package app.actionitems;

import A0.P0_2;

import androidx.compose.foundation.layout.ColumnScope;

import app.viewstate2.ViewState;
import app.garmelia.ui.PickerKt;
import app.garmelia.ui2.ContactScreens;
import pharmacy.Entity;
import contacts.filter3.UnvisitedAfterContactsFilter;
import contacts.filter3.TargetContactsFilter;

import pl.welvotor.app.garmelia.core.model.ContactType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda; kind selects which composable is invoked again.
public final class ContactLambda implements Function2 {

    /**
     * Values 0-3 come from the five-argument constructor and 4 from the Function0 one. invoke
     * treats any value outside 0-3 as case 3; the ActionButtons arm, which no caller reaches, is
     * ContactLambdaUnbuilt.caseDefault.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * These are the caller's change bits; every case sets bit 0 on them before passing them
     * through P0_2.F.
     */
    public final int flags;

    public ContactLambda(
            final Object badgeScope,
            final Object content,
            final Object launcher,
            final int flags,
            final int kind
    ) {
        this.kind = kind;
        this.second = badgeScope;
        this.third = content;
        this.first = launcher;
        this.flags = flags;
    }

    /**
     * Stores content first, badgeScope second and launcher third, unlike the other constructor,
     * and always sets kind to 4.
     */
    public ContactLambda(
            final Function0 content,
            final Function0 badgeScope,
            final Function0 launcher,
            final int flags
    ) {
        this.kind = 4;
        this.first = content;
        this.second = badgeScope;
        this.third = launcher;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        switch (this.kind) {
            case 0: {
                ((Integer) changed).intValue();
                // Kind 0 reads second as the ColumnScope, third as the label text and first as the
                // click action.
                PreviewComposablesKt.ShowLabelButton(
                        (ColumnScope) this.second,
                        (String) this.third,
                        (M9.a_2) this.first,
                        (A0.j_2) composer,
                        P0_2.F(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changed).intValue();
                PickerKt.InstitutionRow(
                        (Entity.Institution) this.second,
                        (Function1) this.third,
                        (ViewState) this.first,
                        (A0.j_2) composer,
                        P0_2.F(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) changed).intValue();
                // Kind 2 passes the filter from second, the contact type from third and the
                // Function1 from first.
                ContactScreens.ContactTypeChip(
                        (UnvisitedAfterContactsFilter) this.second,
                        (ContactType) this.third,
                        (Function1) this.first,
                        (A0.j_2) composer,
                        P0_2.F(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3:
            default: {
                ((Integer) changed).intValue();
                ContactScreens.ContactTypeCard(
                        (TargetContactsFilter) this.second,
                        (ContactType) this.third,
                        (Function0) this.first,
                        (A0.j_2) composer,
                        P0_2.F(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
