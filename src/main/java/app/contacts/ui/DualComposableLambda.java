package app.contacts.ui;

import app.contact.viewstate.ContactsListViewState;
import app.effect.ListHandlers;
// FlatItems (declared nowhere) = app.layout.PaneLayout, the layout slot of the composable it restarts.
import app.layout.PaneLayout;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Перезапуск одного из двух composable-вызовов, выбранного по {@code kind}.
 */
public final class DualComposableLambda implements Function2 {

    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changedFlags;

    /**
     * kind comes after changedFlags in this constructor. Both targets take a single flags int, so
     * no second flags value is kept.
     */
    public DualComposableLambda(Object arg1, Object arg2, Object arg3, Object arg4, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only null-checked by getClass. The flags are computed once, with bit 0 set
        // before interleaveBits, and shared by both branches.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int i = changedFlags;
        int flags = AppUtilsKt.interleaveBits(i | 1);
        // kind 0 calls ContactsFilterBody; any other value calls ValueLabel. arg1 to arg4 must
        // hold the matching types or the casts throw ClassCastException.
        switch (kind) {
            case 0:
                PaneLayout navIntents = (PaneLayout) arg1;
                ListHandlers onPlusOne = (ListHandlers) arg2;
                ContactsListViewState screen = (ContactsListViewState) arg3;
                Function2 viewModel = (Function2) arg4;
                // the fields are the renamed function types ContactsFilterScreenKt builds this with (M9.a_2/l_2/p_2 extend Function0/1/2); the Composer wrapped as the renamed A0 one (A0.n_2.a)
                ContactsFilterScreenKt.ContactsFilterBody(navIntents, onPlusOne, screen, (M9.p_2) viewModel, A0.n_2.a(composer), flags);
                return Unit.INSTANCE;
            default:
                // The ValueLabel kind (built nowhere in the tree; its classes do not compile) stands in DualComposableLambdaUnbuilt.
                return Unit.INSTANCE;
        }
    }
}
