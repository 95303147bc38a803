package eb;

/**
 * Stands in for kotlin.text.StringsKt (the StringNumberConversions part) under the renamed name
 * the code uses; u is toIntOrNull, v toLongOrNull.
 */
public final class l_2 {
    private l_2() {
    }

    /** toIntOrNull */
    public static Integer u(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long v(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
