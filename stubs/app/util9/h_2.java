package app.util9;

import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Stands in for kotlinx.serialization.internal.BooleanSerializer under the renamed name the code uses; a is its
 * INSTANCE, under which every member hands on to the real one.
 */
public final class h_2 extends sb.b_2.Of<Boolean> {
    public static final h_2 a = new h_2();

    private h_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
