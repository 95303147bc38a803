/*
 * Restart lambda that re-invokes ContactsScreenKt.contactsScaffold with the view state, header and
 * footer slots and the five callbacks it captured. The composer calls it when that composable's
 * scope must recompose.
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
 * Перезапуск {@code contactsScaffold} при рекомпозиции.
 */
public final class FilterComposableLambda implements Function2 {

    public final ContactsListViewState state;
    public final int changedFlags;
    public final Function2 header;
    public final Function2 footer;
    public final Function1<Object, Unit> onFirst;
    public final Function1<Object, Unit> onSecond;
    public final Function0<Unit> onThird;
    public final Function1<Object, Unit> onFourth;
    public final Function0<Unit> onFifth;
    /**
     * Passed unchanged as the last argument of contactsScaffold, whereas changedFlags is
     * transformed before use.
     */
    public final int changedFlags2;

    public FilterComposableLambda(ContactsListViewState state, Function2 header, Function2 footer, Function1 onFirst, Function1 onSecond, Function0 onThird, Function1 onFourth, Function0 onFifth, int changedFlags, int changedFlags2) {
        this.state = state;
        this.header = header;
        this.footer = footer;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The captured changedFlags, with bit 0 forced on, go through AppUtilsKt.interleaveBits to
        // become contactsScaffold's changed argument. The changedArg the composer passes in is
        // unboxed and otherwise ignored.
        int flags = AppUtilsKt.interleaveBits(this.changedFlags | 1);
        ContactsScreenKt.contactsScaffold(this.state, this.header, this.footer, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, composer, flags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
