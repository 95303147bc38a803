/*
 * Holds a Database in a final field and offers a static helper that turns a set of ids into a
 * comma-separated string.
 */
package app.storage;

import eb.StringsKt;

import app.database3.Database;

import java.util.Iterator;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class DatabaseAccess {
    public final Database provider;

    public DatabaseAccess(@NotNull Database databaseProvider) {
        this.provider = databaseProvider;
    }

    // Joins the ids with commas, without a trailing separator.
    public static String joinIds(Set<Long> set) {
        // An empty set returns an empty string before any builder is made; a null set throws on
        // isEmpty.
        if (set.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        Iterator<Long> it = set.iterator();
        while (it.hasNext()) {
            // Ids follow the set's iteration order, each followed by a comma; for example {3, 7}
            // builds "3,7," before the last step, and a null element throws here.
            sb.append(it.next().longValue());
            sb.append(",");
        }
        // When StringsKt.J returns true, the last ",".length() characters are cut; otherwise the
        // whole builder is returned.
        return (StringsKt.J(sb, ",") ? sb.subSequence(0, sb.length() - ",".length()) : sb.subSequence(0, sb.length())).toString();
    }
}
