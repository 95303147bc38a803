package app.util;

/**
 * String-building step the shrinker outlined out of the SQL builders: appends the text, the value
 * and the text after it to the builder.
 */
public final class QueryBuilder {
    private QueryBuilder() {
    }

    public static void appendAll(StringBuilder builder, String text, Object value, String after) {
        builder.append(text);
        builder.append(value);
        builder.append(after);
    }
}
