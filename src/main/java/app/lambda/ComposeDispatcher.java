/*
 * Holds a kind code, two untyped arguments and change flags, and on each invoke with a composer
 * and an Integer calls one of four composables, casting both arguments to that composable's
 * parameter types. The arguments are fixed at construction and read back only inside invoke. A
 * kind paired with arguments of the wrong types therefore fails with a ClassCastException when
 * invoked, not when built.
 */
package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.activity.state.ActivityClientViewState;
import app.garmelia.ui2.ContactScreens;
import app.permission2.ClientPermissionViewState;
import contacts.filter3.PotentialContactsFilter;
import contacts.filter3.SpecializationsContactsFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import order.wizard.OrderFormViewState;
import ui.detail.EmailSectionView;

public final class ComposeDispatcher implements Function2 {
    public final Object $arg1;
    public final Object $arg2;
    public final int $flags;
    /**
     * Selects the branch: 0 calls Caption, 1 calls EmailSectionView.show, 2 calls
     * ClinicContactsCard, and 3 or any other value calls HospitalContactsCard.
     */
    public final int kind;

    /**
     * Parameters come flags first and kind second, which differs from the field order, so callers
     * must keep that order.
     */
    public ComposeDispatcher(int flags, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.$arg1 = arg1;
        this.$arg2 = arg2;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 3 and any value outside 0 to 2 go to ReminderSection (the HandleDismissEffect case stands in ComposeDispatcherUnbuilt). Every branch unboxes p1
        // without using it and passes the stored flags with bit 0 set.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Caption takes the renamed Modifier and Composer (androidx.compose.ui.e_2, A0.j_2): both are wrapped.
                StatusComposablesKt.Caption(androidx.compose.ui.e_2.a((Modifier) this.$arg1), (ActivityClientViewState) this.$arg2, A0.n_2.a(composer), RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            // Unlike cases 0, 2 and 3, this branch casts p0 to A0.j_2 rather than Composer and
            // passes it on as it is.
            case 1:
                A0.j_2 composer2 = (A0.j_2) p0;
                ((Integer) p1).intValue();
                EmailSectionView.show((ClientPermissionViewState) this.$arg1, (Function1) this.$arg2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                ContactScreens.ClinicContactsCard((SpecializationsContactsFilter) this.$arg1, (Function0) this.$arg2, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            // Because case 3 falls into default, an out-of-range kind such as 9 also calls
            // HospitalContactsCard, with arg1 cast to PotentialContactsFilter and arg2 to
            // Function0.
            case 3:
            default:
                Composer composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                ContactScreens.HospitalContactsCard((PotentialContactsFilter) this.$arg1, (Function0) this.$arg2, composer4, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
        }
    }
}
