package G6;

import androidx.room.util.StringUtil;

/**
 * Stands in for androidx.room.util.StringUtil.newStringBuilder under its renamed name, with the
 * query text the generated code appends right after it (as sql.SqlBuilder does).
 */
public final class o_2 {
    private o_2() {
    }

    /** newStringBuilder, then append(prefix) */
    public static StringBuilder c(String prefix) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(prefix);
        return builder;
    }
}
