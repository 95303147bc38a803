/*
 * Returns each clause unchanged when filter clauses are joined with AND.
 */
package norderio;

import kotlin.jvm.functions.Function1;

public final class FilterClauseMapper implements Function1<String, CharSequence> {
    public final CharSequence invoke(String str) {
        String str2 = str;
        return str2;
    }
}
