package sql;

import androidx.room.util.StringUtil;

/**
 * Stands in for androidx.room.util.StringUtil.newStringBuilder under the renamed name the DAOs
 * and queries use, with the string-template steps the shrinker outlined around it: each member
 * starts a builder with the given text (and, in the three-part forms, a value and the text after
 * it).
 */
public final class SqlBuilder {
    private SqlBuilder() {
    }

    public static StringBuilder newStringBuilder(String prefix) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(prefix);
        return builder;
    }

    public static StringBuilder newBuilder(String prefix) {
        return newStringBuilder(prefix);
    }

    public static StringBuilder start(String prefix) {
        return newStringBuilder(prefix);
    }

    public static StringBuilder startWith(String prefix) {
        return newStringBuilder(prefix);
    }

    public static StringBuilder builderOf(String prefix) {
        return newStringBuilder(prefix);
    }

    /** The text, the value and the text after it, in a new builder. */
    public static StringBuilder start(String prefix, Object value, String suffix) {
        StringBuilder builder = newStringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder create(String prefix, Object value, String suffix) {
        return start(prefix, value, suffix);
    }

    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        return start(prefix, value, suffix);
    }

    public static StringBuilder a(String prefix, Object value, String suffix) {
        return start(prefix, value, suffix);
    }

    /** The text, the value and the text after it, as one string. */
    public static String build(String prefix, Object value, String suffix) {
        return start(prefix, value, suffix).toString();
    }
}
