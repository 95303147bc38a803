package app.util9;

import kotlinx.serialization.internal.LongSerializer;

/**
 * Stands in for kotlinx.serialization.internal.LongSerializer under the renamed name the code uses; a is its
 * INSTANCE, under which every member hands on to the real one.
 */
public final class e0_2 extends sb.b_2.Of<Long> {
    public static final e0_2 a = new e0_2();

    private e0_2() {
        super(LongSerializer.INSTANCE);
    }
}
