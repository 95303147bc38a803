package app.util9;

import kotlinx.serialization.internal.IntSerializer;

/**
 * Stands in for kotlinx.serialization.internal.IntSerializer under the renamed name the code uses; a is its
 * INSTANCE, under which every member hands on to the real one.
 */
public final class U_2 extends sb.b_2.Of<Integer> {
    public static final U_2 a = new U_2();

    private U_2() {
        super(IntSerializer.INSTANCE);
    }
}
