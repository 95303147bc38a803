package app.util9;

import kotlinx.serialization.internal.StringSerializer;

/**
 * Stands in for kotlinx.serialization.internal.StringSerializer under the renamed name the code uses; a is its
 * INSTANCE, under which every member hands on to the real one.
 */
public final class N0_2 extends sb.b_2.Of<String> {
    public static final N0_2 a = new N0_2();

    private N0_2() {
        super(StringSerializer.INSTANCE);
    }
}
