package app.contacts.ui;

import app.contact.viewstate.ContactsListViewState;
import app.effect.ListHandlers;
// FlatItems (declared nowhere) = app.layout.PaneLayout, the layout slot of the composable it restarts.
import app.layout.PaneLayout;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Перезапуск {@code ContactsFilterScreen} при рекомпозиции.
 */
public final class SectionListComposableLambda implements Function2 {

    public final PaneLayout sheetState;
    public final int changedFlags;
    public final ContactsListViewState state;
    public final boolean enabled;
    public final ListHandlers scope;
    public final Function2 content;
    public final Function0<Unit> onDismiss;
    public final int changedFlags2;

    /**
     * Here scope comes before state and onDismiss before content. invoke passes them to
     * ContactsFilterScreen in this same constructor order, not in field order.
     */
    public SectionListComposableLambda(PaneLayout sheetState, ListHandlers scope, ContactsListViewState state, boolean enabled, Function0 onDismiss, Function2 content, int changedFlags, int changedFlags2) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.state = state;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * changedArg is unboxed only for its cast and then ignored. Bit 0 is set on changedFlags
     * before interleaveBits; changedFlags2 passes unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = AppUtilsKt.interleaveBits(this.changedFlags | 1);
        // the fields are the renamed function types ContactsFilterScreenKt builds this with (M9.a_2/l_2/p_2 extend Function0/1/2); the Composer wrapped as the renamed A0 one (A0.n_2.a)
        ContactsFilterScreenKt.ContactsFilterScreen(this.sheetState, this.scope, this.state, this.enabled, (M9.a_2) this.onDismiss, (M9.p_2) this.content, A0.n_2.a(composer), flags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
