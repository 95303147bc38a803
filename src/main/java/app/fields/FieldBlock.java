package app.fields;

import A0.P0_2;
import A0.j_2;
import M9.p_2;
import app.screens.FormFieldsKt;
import ui.foundation.B_2;

/**
 * Restart callback for FormFieldsKt.showField. It keeps the key, the caller's original flags, the kind the caller passes (1, the only kind any caller builds) and the value.
 */
public final class FieldBlock implements p_2 {
    public final String key;
    public final int changed;
    public final int kind;
    public final String value;

    public FieldBlock(String key, int changed, int kind, String value) {
        this.key = key;
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags every time the call is replayed.
        FormFieldsKt.showField(this.key, this.value, composer, P0_2.F(this.changed | 1));
        return B_2.a;
    }
}
