package Y2;

import androidx.room.util.StringUtil;

import java.util.Collection;

/**
 * Stands in for androidx.room.util.StringUtil under its renamed name, with the string-building
 * steps the generated code runs around it.
 */
public final class d_2 {
    private d_2() {
    }

    /** appendPlaceholders for every key, then the closing text; gives the number of keys. */
    public static int a(Collection<?> keys, StringBuilder builder, String suffix) {
        int size = keys.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(suffix);
        return size;
    }

    /** Appends the value and the closing text, and gives the whole string. */
    public static String b(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
