package app.contacts.ui;

import app.contact.viewstate.ContactsListViewState;
import app.effect.ListHandlers;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Перезапуск {@code ContactsFilterContent} при рекомпозиции.
 */
public final class SectionComposableLambda implements Function2 {

    public final ContactsListViewState state;
    public final int changedFlags;
    public final ListHandlers items;
    public final Function0<Unit> onClick;

    /**
     * Takes a single flags int, because ContactsFilterContent receives only one.
     */
    public SectionComposableLambda(ContactsListViewState state, ListHandlers items, Function0 onClick, int changedFlags) {
        this.state = state;
        this.items = items;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * changedArg is unboxed and ignored. Bit 0 is set on the captured changedFlags before
     * interleaveBits.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = AppUtilsKt.interleaveBits(this.changedFlags | 1);
        // the fields are the renamed function types ContactsFilterScreenKt builds this with (M9.a_2/l_2/p_2 extend Function0/1/2); the Composer wrapped as the renamed A0 one (A0.n_2.a)
        ContactsFilterScreenKt.ContactsFilterContent(this.state, this.items, (M9.a_2) this.onClick, A0.n_2.a(composer), flags);
        return Unit.INSTANCE;
    }
}
