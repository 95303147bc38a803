package app.ui.settings4;

import kotlin.jvm.internal.Intrinsics;

import ui.foundation.B_2;

/**
 * Value callback of HeaderNumberPicker.showHeaderPicker (kind 0, its one caller): the picker hands back the
 * selected label, which is turned into the number it was made from and passed to onValueChange.
 */
public final class DrugstoreBackupHolder implements M9.l_2 {
    public final int kind;
    public final M9.l_2 onValueChange;

    public DrugstoreBackupHolder(int kind, M9.l_2 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object value) {
        String label = (String) value;
        Intrinsics.checkNotNullParameter(label, "it");
        // The labels are String.valueOf of the range's numbers, so parsing gives the number back.
        this.onValueChange.invoke(Integer.valueOf(Integer.parseInt(label)));
        return B_2.a;
    }
}
