package text;

/**
 * Stands in for the string-building outline helper (R8 put it here) under the renamed name the code
 * uses: appends the text, the value and the closing text, and gives the whole string.
 */
public final class SqlTemplates {
    private SqlTemplates() {
    }

    /** Appends the text, the value and the closing text, and gives the whole string. */
    public static String buildSql(StringBuilder builder, String text, long value, String suffix) {
        builder.append(text);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
