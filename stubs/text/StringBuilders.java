package text;

/**
 * Stands in for the toString outline helper (R8 put the closing step of the data classes' toString
 * here) under the renamed name the code uses: append the value and the closing text, give the string.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the value and the closing text, and gives the whole string. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
