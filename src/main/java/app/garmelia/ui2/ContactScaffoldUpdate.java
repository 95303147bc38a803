package app.garmelia.ui2;

import A0.P0_2;

import contacts.filter.action.ContactsFilterViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ContactScreens2.ContactScaffold: reruns it with the captured arguments; the second mask (bit 2:
 * onDismiss omitted) is passed on as captured.
 */
public final class ContactScaffoldUpdate implements Function2 {
    public final ContactsFilterViewState state;
    public final ContactScreenCallbacks actions;
    public final M9.a_2 onDismiss;
    public final int changed;
    public final int defaults;

    public ContactScaffoldUpdate(ContactsFilterViewState state, ContactScreenCallbacks actions, M9.a_2 onDismiss, int changed, int defaults) {
        this.state = state;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured flags, so the restarted call never skips its body.
        ContactScreens2.ContactScaffold(state, actions, onDismiss, A0.n_2.a(composer), P0_2.F(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
