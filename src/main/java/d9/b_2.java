package d9;

import functions.c_2;

public final class b_2 {

    public static final a_2 a = new a_2();

    /**
     * Zero and negative values are rejected, and the name appears in the message.
     */
    public static void a(String name, int value) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
    }

    public static final class a_2 implements c_2<Object, Object> {
    }
}
