package app.contacts.ui;

import app.contact.viewstate.ContactsListViewState;
import app.effect.ListHandlers;
import app.layout.FlatItems;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import app.util.ListDescriptorHolder;
import foundation.GetDrugstorePropertyBackupImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.picker.ValuePickerKt;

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
                FlatItems navIntents = (FlatItems) arg1;
                ListHandlers onPlusOne = (ListHandlers) arg2;
                ContactsListViewState screen = (ContactsListViewState) arg3;
                Function2 viewModel = (Function2) arg4;
                ContactsFilterScreenKt.ContactsFilterBody(navIntents, onPlusOne, screen, viewModel, composer, flags);
                return Unit.INSTANCE;
            default:
                GetDrugstorePropertyBackupImpl teldaNixBackupImpl = (GetDrugstorePropertyBackupImpl) arg1;
                ListDescriptorHolder listDescriptorHolder = (ListDescriptorHolder) arg2;
                String str = (String) arg3;
                String str2 = (String) arg4;
                ValuePickerKt.ValueLabel(teldaNixBackupImpl, listDescriptorHolder, str, str2, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
