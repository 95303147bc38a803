package app.io;

/**
 * String helpers R8 merged into this class. Its unused members (checkedLookup, the Cursor function
 * and the build-id JSON parser) are in BuildIdJsonAdapterUnbuilt.
 */
public final class BuildIdJsonAdapter {
    public static String appendAll(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBooleanAndBuild(StringBuilder sb, boolean value, String suffix) {
        return appendAll(sb, value, suffix);
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String suffix) {
        return appendAll(sb, value, suffix);
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String suffix) {
        return appendAll(sb, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder sb, boolean value, String suffix) {
        return appendAll(sb, value, suffix);
    }

    public static String joinKey(String first, String second, String third) {
        return first + second + third;
    }
}
