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
}
