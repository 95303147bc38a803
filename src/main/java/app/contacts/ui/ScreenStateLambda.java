/*
 * Restart lambda that stores the view state, a title string, five callbacks and two flag words. On
 * invoke it calls ContactsScreenKt.contactsFilterPanel with them and the composer it receives.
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
 * Перезапуск {@code contactsFilterPanel} при рекомпозиции.
 */
public final class ScreenStateLambda implements Function2 {

    public final ContactsListViewState state;
    /**
     * Flag word turned into contactsFilterPanel's changed argument on each invoke; changedFlags2
     * is passed through as is.
     */
    public final int changedFlags;
    public final String title;
    public final Function1<Object, Unit> onSelect;
    public final Function1<Object, Unit> onChange;
    public final Function0<Unit> onDismiss;
    public final Function1<Object, Unit> onQuery;
    public final Function0<Unit> onClear;
    public final int changedFlags2;

    /**
     * Constructor order matches contactsFilterPanel's parameter order, with the two flag words
     * last. Swapping two same-typed Function1 callbacks would still compile but would wire the
     * wrong handler.
     */
    public ScreenStateLambda(ContactsListViewState state, String title, Function1<Object, Unit> onSelect, Function1<Object, Unit> onChange, Function0<Unit> onDismiss, Function1<Object, Unit> onQuery, Function0<Unit> onClear, int changedFlags, int changedFlags2) {
        this.state = state;
        this.title = title;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onQuery = onQuery;
        this.onClear = onClear;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags before they pass through AppUtilsKt.interleaveBits. The
        // composer's own changedArg is unboxed and then discarded.
        int flags = AppUtilsKt.interleaveBits(this.changedFlags | 1);
        ContactsListViewState contactsListViewState = this.state;
        String str = this.title;
        Function1<Object, Unit> function1 = this.onSelect;
        Function1<Object, Unit> function12 = this.onChange;
        Function0<Unit> function0 = this.onDismiss;
        Function1<Object, Unit> function13 = this.onQuery;
        Function0<Unit> function02 = this.onClear;
        ContactsScreenKt.contactsFilterPanel(contactsListViewState, str, function1, function12, function0, function13, function02, composer, flags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
