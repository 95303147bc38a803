/*
 * Replays one of two composables with captured arguments and a composer supplied by the runtime.
 * The constructor taking a modifier sets $kind to 1 and later calls WeightedColumn. The one taking
 * a view state sets $kind to 0 and later calls ContactScreen. invoke casts $target and $argument
 * according to that kind.
 */
package app.garmelia.ui2;

import app.ui.layout.WeightedColumnKt;

import app.util.AppUtilsKt;
import app.util.ComposeContext;

import kotlin.Unit;

import contacts.filter.action.ContactsFilterViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContactSectionLambda implements Function2 {
    /**
     * Set only by the constructor used: 0 for the view-state one, 1 for the modifier one. invoke
     * treats any value other than 0 like 1.
     */
    public final int $kind;
    public final Object $target;
    public final Function0 $onEdit;
    public final Object $argument;
    public final int $changed;
    public final int $defaults;

    public ContactSectionLambda(androidx.compose.ui.e_2 modifier, Function0 onEdit, Function2 content, int changed, int defaults) {
        this.$kind = 1;
        this.$target = modifier;
        this.$onEdit = onEdit;
        this.$argument = content;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$kind;
        int i2 = this.$changed;
        Object obj3 = this.$argument;
        Object obj5 = this.$target;
        switch (i) {
            case 0:
                ContactsFilterViewState contactsFilterViewState = (ContactsFilterViewState) obj5;
                ContactScreenCallbacks contactScreenCallbacks = (ContactScreenCallbacks) obj3;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Both branches pass $changed with the 1 bit set through
                // AppUtilsKt.interleaveBits, and pass $defaults as stored. For example, a stored
                // $changed of 4 goes in as interleaveBits(5).
                ContactScreens.ContactScreen(contactsFilterViewState, contactScreenCallbacks, this.$onEdit, A0.n_2.a(composer), AppUtilsKt.interleaveBits(i2 | 1), this.$defaults);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) obj5;
                Function2 content = (Function2) obj3;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                WeightedColumnKt.WeightedColumn(modifier, (M9.a_2) this.$onEdit, (M9.p_2) content, A0.n_2.a(composer2), AppUtilsKt.interleaveBits(i2 | 1), this.$defaults);
                return Unit.INSTANCE;
        }
    }

    public ContactSectionLambda(ContactsFilterViewState state, ContactScreenCallbacks callbacks, Function0 onEdit, int changed, int defaults) {
        this.$kind = 0;
        this.$target = state;
        this.$argument = callbacks;
        this.$onEdit = onEdit;
        this.$changed = changed;
        this.$defaults = defaults;
    }
}
