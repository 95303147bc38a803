/*
 * Restart lambda that captures the view state, an enabled flag, a change callback and a click
 * callback. It replays ContactsScreenKt.contactsListContent with them each time the composer
 * invokes it.
 */
package app.contacts.ui;

import app.contact.viewstate.ContactsListViewState;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Перезапуск {@code contactsListContent} при рекомпозиции.
 */
public final class ToggleComposableLambda implements Function2 {

    public final ContactsListViewState state;
    public final int changedFlags;
    public final boolean enabled;
    public final Function1<Object, Unit> onChange;
    public final Function0<Unit> onClick;
    public final int changedFlags2;

    public ToggleComposableLambda(ContactsListViewState state, boolean enabled, Function1 onChange, Function0 onClick, int changedFlags, int changedFlags2) {
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changedFlags is recomputed with bit 0 set through AppUtilsKt.interleaveBits on every
        // invoke, while changedFlags2 is forwarded unchanged as the final argument.
        int flags = AppUtilsKt.interleaveBits(this.changedFlags | 1);
        ContactsListViewState contactsListViewState = this.state;
        // The enabled value is the one captured when this lambda was built, so a restart redraws
        // with that value until a new lambda replaces it.
        boolean z = this.enabled;
        Function1<Object, Unit> function1 = this.onChange;
        Function0<Unit> function0 = this.onClick;
        ContactsScreenKt.contactsListContent(contactsListViewState, z, function1, function0, composer, flags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
