package app.chips;

import A0.P0_2;
import A0.j_2;
import M9.p_2;
import app.screens.FormFieldsKt;
import java.util.List;
import ui.foundation.B_2;

/**
 * Restart callback for FormFieldsKt.showChips. It keeps the caller's original flags, the kind the caller passes (3, the only kind any caller builds), the key and the values.
 */
public final class ChipsBlock implements p_2 {
    public final int changed;
    public final int kind;
    public final String key;
    public final List<String> values;

    public ChipsBlock(int changed, int kind, String key, List<String> values) {
        this.changed = changed;
        this.kind = kind;
        this.key = key;
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags every time the call is replayed.
        FormFieldsKt.showChips(this.key, this.values, composer, P0_2.F(this.changed | 1));
        return B_2.a;
    }
}
