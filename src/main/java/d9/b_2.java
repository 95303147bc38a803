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
        // Guess: RxJava's ObjectHelper.BiObjectPredicate (the EQUALS predicate beside verifyPositive); its test body was shrunk away
        @Override
        public boolean test(Object o1, Object o2) {
            return java.util.Objects.equals(o1, o2);
        }
    }
}
