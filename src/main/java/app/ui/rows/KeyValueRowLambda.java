package app.ui.rows;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import app.ui.lazylist.KeyValueRows;

import ui.foundation.B_2;

/**
 * Restart callback for KeyValueRows.keyValueRow. Argument order is key, changed bits, variant,
 * then value; variant 1 (the one keyValueRow passes) re-runs keyValueRow with key and value.
 */
public final class KeyValueRowLambda implements p_2 {
    public final String key;
    public final int changed;
    public final int variant;
    public final String value;

    public KeyValueRowLambda(String key, int changed, int variant, String value) {
        this.key = key;
        this.changed = changed;
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags every time the call is replayed.
        KeyValueRows.keyValueRow(this.key, this.value, composer, P0_2.F(this.changed | 1));
        return B_2.a;
    }
}
