package eb;

/**
 * Stands in for kotlin.text.StringsKt under the renamed name the code uses, with its renamed
 * members handing on to the real StringsKt.
 */
public final class StringsKt {
    private StringsKt() {
    }

    /** endsWith(suffix), case-sensitive */
    public static boolean J(CharSequence text, CharSequence suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }
}
