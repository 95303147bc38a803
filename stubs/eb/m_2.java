package eb;

/**
 * Stands in for kotlin.text.StringsKt (the StringsKt__StringsJVMKt part) under the renamed name the
 * code uses, with its renamed members handing on to the real StringsKt.
 */
public final class m_2 {
    private m_2() {
    }

    /** replace(oldValue, newValue), case-sensitive */
    public static String C(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** endsWith(suffix), case-sensitive */
    public static boolean x(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /** replaceFirst(oldValue, newValue), case-sensitive */
    public static String D(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replaceFirst(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean F(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
