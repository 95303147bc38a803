package eb;

/**
 * Stands in for kotlin.text.StringsKt (the StringsKt__StringsKt part) under the renamed name the
 * code uses, with its renamed members handing on to the real StringsKt.
 */
public final class q_2 {
    private q_2() {
    }

    /** isBlank */
    public static boolean Q(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean G(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** split(delimiters), ignoreCase false, no limit */
    public static java.util.List<String> c0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** trim */
    public static CharSequence m0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** substringAfterLast(text, delimiter, missingDelimiterValue) */
    public static String i0(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
