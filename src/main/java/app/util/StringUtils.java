/*
 * Static string joiners. The two- and three-string forms return the plain concatenation of their
 * arguments. Every StringBuilder form delegates to concat(builder, value, end), which appends to
 * the caller's builder, so that builder keeps the added text after the call. toAttrValue only
 * subtracts one from its argument.
 */
package app.util;

/** String joining helpers the generated toString methods and labels call. */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Java concatenation turns a null argument into the text null, so concat("a", null) gives
     * "anull". The same holds for the other String forms below.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String append(String first, String second) {
        return first + second;
    }

    public static String addSuffix(String text, String suffix) {
        return text + suffix;
    }

    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }

    public static String appendClause(String base, String clause) {
        return base + clause;
    }

    /**
     * For example, joinKey("12", "_", "3") gives "12_3". No separator is dropped when either part
     * is empty.
     */
    public static String joinKey(String first, String separator, String second) {
        return first + separator + second;
    }

    /** Appends value and then end to builder and returns the whole text. */
    public static String concat(StringBuilder builder, Object value, String end) {
        // The appended text stays in builder, so calling this twice on one builder repeats value
        // and end in the result. value goes through StringBuilder.append(Object), so null adds the
        // text null.
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * This and each following StringBuilder method, e included, is a bare alias of concat(builder,
     * value, end), with the same effect on builder.
     */
    public static String concatStrings(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String appendAll(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String appendEnd(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String appendString(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String appendStringAndBuild(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String appendTail(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String appendValue(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String appendWrapped(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String buildString(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String buildWith(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String e(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String closeWith(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    // The fab_size attribute value of a floating action button size (kept as ordinal + 1).
    public static int toAttrValue(int size) {
        // No range check is made: 1 gives 0, and 0 gives -1.
        return size - 1;
    }
}
