package app.contacts.ui;

import app.contact.viewstate.ContactsListViewState;
import app.effect.ListHandlers;
// FlatItems (declared nowhere) = app.layout.PaneLayout, the layout slot of the composable it restarts.
import app.layout.PaneLayout;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
// The sheet/top-bar mode (NORMAL, SELECTED, SEARCH) is selection.SelectionEvent; list.event.SelectionEvent is the ActionRequest interface.
import selection.SelectionEvent;

/**
 * Перезапуск {@code ContactsFilterSheet} при рекомпозиции.
 */
public final class ModeComposableLambda implements Function2 {

    public final PaneLayout sheetState;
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
    public ModeComposableLambda(PaneLayout sheetState, ListHandlers scope, ContactsListViewState state, SelectionEvent mode, Function1 onSelect, Function0 onDismiss, int changedFlags) {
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
        // the fields are the renamed function types ContactsFilterScreenKt builds this with (M9.a_2/l_2/p_2 extend Function0/1/2); the Composer wrapped as the renamed A0 one (A0.n_2.a)
        ContactsFilterScreenKt.ContactsFilterSheet(this.sheetState, this.scope, this.state, this.mode, (M9.l_2) this.onSelect, (M9.a_2) this.onDismiss, A0.n_2.a(composer), flags);
        return Unit.INSTANCE;
    }
}
