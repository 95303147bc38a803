/*
 * Turns free search text into an SQL WHERE fragment. The text is escaped for a quoted LIKE literal
 * and cut into terms at whitespace or '+'. Each term becomes a parenthesised OR over the given
 * columns, and the terms are joined by AND, so every term must match some column.
 */
package search;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.util6.StringUtils;

/**
 * The LIKE condition of the contact, order and warehouse searches (R8 had merged it into
 * app.network2.ApiClient; callers name it here).
 */
public final class SearchQueryBuilder {
    private SearchQueryBuilder() {
    }

    // Builds an SQL condition that requires every search term to match the start of a word in any of the given columns.
    public static final String buildLikeClause(String str, String... dbFields) {
        String result;
        N9.l_2.g(str, "<this>");
        N9.l_2.g(dbFields, "dbFields");
        // Empty text returns "" with no AND or parentheses for the caller to splice in.
        if (str.length() > 0) {
            List terms;
            if (str.length() == 0) {
                terms = A9.z_2.v;
            } else {
                // Each whitespace character or '+' becomes a '$' marker. The pattern "\\$+" below
                // matches runs of these markers, so "a  b" has a single boundary between a and b.
                Pattern compile = Pattern.compile("[\\s+]");
                N9.l_2.f(compile, "compile(...)");
                String replaceAll = compile.matcher(str).replaceAll("\\$");
                N9.l_2.f(replaceAll, "replaceAll(...)");
                // % and _ get a backslash so that they match literally under each LIKE's ESCAPE
                // '\'. A quote is doubled so it cannot end the SQL string literal.
                Pattern compile2 = Pattern.compile("%");
                N9.l_2.f(compile2, "compile(...)");
                String replaceAll2 = compile2.matcher(replaceAll).replaceAll("\\\\%");
                N9.l_2.f(replaceAll2, "replaceAll(...)");
                Pattern compile3 = Pattern.compile("_");
                N9.l_2.f(compile3, "compile(...)");
                String replaceAll3 = compile3.matcher(replaceAll2).replaceAll("\\\\_");
                N9.l_2.f(replaceAll3, "replaceAll(...)");
                Pattern compile4 = Pattern.compile("'");
                N9.l_2.f(compile4, "compile(...)");
                String replaceAll4 = compile4.matcher(replaceAll3).replaceAll("''");
                N9.l_2.f(replaceAll4, "replaceAll(...)");
                Pattern compile5 = Pattern.compile("\\*");
                N9.l_2.f(compile5, "compile(...)");
                String replaceAll5 = compile5.matcher(replaceAll4).replaceAll("\\\\*");
                N9.l_2.f(replaceAll5, "replaceAll(...)");
                terms = new eb.g_2("\\$+").c(0, replaceAll5);
            }
            String[] fields = Arrays.copyOf(dbFields, dbFields.length);
            StringBuilder sb = new StringBuilder();
            for (String term : (List<String>) terms) {
                sb.append(" AND (");
                String lowerCase = term.toLowerCase(Locale.ROOT);
                N9.l_2.f(lowerCase, "toLowerCase(...)");
                String normalized = StringUtils.stripAccents(lowerCase);
                // When stripAccents returns null the term keeps its case as split, not lowercased.
                if (normalized != null) {
                    term = normalized;
                }
                String[] copyOf = Arrays.copyOf(fields, fields.length);
                StringBuilder sb2 = new StringBuilder();
                for (String field : copyOf) {
                    sb2.append(" OR (");
                    // Three start-of-word tests per column: at the value's start, after a space,
                    // or after a no-break space (U+00A0). So "ab" matches "abc" and "x abc" but
                    // not "xabc".
                    sb2.append(field + " LIKE '" + term + "%'");
                    sb2.append(" ESCAPE '\\' ");
                    sb2.append(" OR ");
                    sb2.append(field + " LIKE '% " + term + "%'");
                    sb2.append(" ESCAPE '\\' ");
                    sb2.append(" OR ");
                    sb2.append(field + " LIKE '%\u00a0" + term + "%'");
                    sb2.append(" ESCAPE '\\' ");
                    sb2.append(")");
                }
                // Removes the leading " OR " (4 chars), so the group opens with "(". If dbFields
                // is empty, sb2 is empty, delete clamps, and the term yields "()".
                sb2.delete(0, 4);
                String sb3 = sb2.toString();
                N9.l_2.f(sb3, "toString(...)");
                sb.append(sb3);
                sb.append(")");
            }
            // Removes the leading " AND " (5 chars). For example, "ab cd" over name gives ((name
            // LIKE 'ab%' …)) AND ((name LIKE 'cd%' …)). An empty term list leaves sb empty, so the
            // result is "".
            sb.delete(0, 5);
            result = sb.toString();
            N9.l_2.f(result, "toString(...)");
        } else {
            result = "";
        }
        return result;
    }
}
