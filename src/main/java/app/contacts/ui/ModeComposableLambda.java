package app.contacts.ui;

import app.contact.viewstate.ContactsListViewState;
import app.effect.ListHandlers;
import app.layout.FlatItems;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import list.event.SelectionEvent;

/**
 * Перезапуск {@code ContactsFilterSheet} при рекомпозиции.
 */
public final class ModeComposableLambda implements Function2 {

    public final FlatItems sheetState;
    public final ContactsListViewState state;
    public final SelectionEvent mode;
    public final ListHandlers scope;
    public final Function1<Object, Unit> onSelect;
    public final Function0<Unit> onDismiss;
    public final int changedFlags;

    /**
     * Takes one flags int, since ContactsFilterSheet receives a single flags value. The other
     * arguments are passed back in constructor order.
     */
    public ModeComposableLambda(FlatItems sheetState, ListHandlers scope, ContactsListViewState state, SelectionEvent mode, Function1 onSelect, Function0 onDismiss, int changedFlags) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.state = state;
        this.mode = mode;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * changedArg is unboxed and its value ignored. Bit 0 is set on the captured changedFlags
     * before interleaveBits.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = AppUtilsKt.interleaveBits(this.changedFlags | 1);
        ContactsFilterScreenKt.ContactsFilterSheet(this.sheetState, this.scope, this.state, this.mode, this.onSelect, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
