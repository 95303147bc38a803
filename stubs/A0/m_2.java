package A0;

/**
 * Stands in for the string-building helpers that the shrinker merged under this renamed name
 * (the outlined tails of data-class toString() and of string concatenation).
 */
public final class m_2 {
    private m_2() {
    }

    /** Concatenation of the two strings (a null one reads "null"). */
    public static String d(String first, String second) {
        return first + second;
    }

    /** Appends the value and the closing text, and gives the whole string. */
    public static String e(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
