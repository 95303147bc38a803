/*
 * Holds four arguments, changed flags and a kind. When invoked with a composer, it draws
 * ValuePickerKt.ValueLabel from the four arguments cast to their types. Every kind reaches the
 * same branch, because the switch has only a default.
 */
package app.contacts.ui;

import androidx.compose.runtime.Composer;
import app.util.AppUtilsKt;
import app.util.ListDescriptorHolder;
import foundation.GetDrugstorePropertyBackupImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.picker.ValuePickerKt;

/**
 * The ValueLabel kind (any kind but 0) of DualComposableLambda, moved here intact: no file in the tree builds it and its
 * classes (GetDrugstorePropertyBackupImpl, ListDescriptorHolder, ValuePickerKt) do not compile yet. Same fields and constructor.
 */
public final class DualComposableLambdaUnbuilt implements Function2 {

    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Set to bit 0 and run through AppUtilsKt.interleaveBits before the call, so 6 goes in as 7.
     */
    public final int changedFlags;

    /**
     * changedFlags comes fifth and kind comes last, though kind is assigned first.
     */
    public DualComposableLambdaUnbuilt(Object arg1, Object arg2, Object arg3, Object arg4, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument is only cast to Integer and dereferenced, so null or a non-Integer
        // throws while its value is ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int i = changedFlags;
        int flags = AppUtilsKt.interleaveBits(i | 1);
        switch (kind) {
            default:
                // A wrong argument type throws ClassCastException before ValueLabel runs.
                GetDrugstorePropertyBackupImpl teldaNixBackupImpl = (GetDrugstorePropertyBackupImpl) arg1;
                ListDescriptorHolder listDescriptorHolder = (ListDescriptorHolder) arg2;
                String str = (String) arg3;
                String str2 = (String) arg4;
                ValuePickerKt.ValueLabel(teldaNixBackupImpl, listDescriptorHolder, str, str2, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
