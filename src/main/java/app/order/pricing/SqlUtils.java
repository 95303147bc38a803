package app.order.pricing;

import app.util6.StringUtils;

import pl.melvozo.farmadroid.util.Utils;

import java.util.Locale;

/**
 * The SQL text helpers of the list searches (R8 had merged them into app.support.AppHelpers;
 * callers name them here): the search phrase's LIKE conditions over the given columns.
 */
public final class SqlUtils {

    public static String buildAndClause(final String query, final String... columns) {
        if (StringUtils.isEmpty(query)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String part : splitSearchTerms(query)) {
            String term = normalizeTerm(part);
            sb.append(" AND (");
            sb.append(buildOrLike(term, columns));
            sb.append(")");
        }
        sb.delete(0, 5);
        return sb.toString();
    }

    /** Matches the term at the start of the column or after a space or a non-breaking space. */
    public static String buildOrLike(final String term, final String... columns) {
        StringBuilder sb = new StringBuilder();
        for (String column : columns) {
            sb.append(" OR (");
            sb.append(column + " LIKE '" + term + "%'");
            sb.append(" ESCAPE '\\' ");
            sb.append(" OR ");
            sb.append(column + " LIKE '% " + term + "%'");
            sb.append(" ESCAPE '\\' ");
            sb.append(" OR ");
            sb.append(column + " LIKE '%\u00A0" + term + "%'");
            sb.append(" ESCAPE '\\' )");
        }
        sb.delete(0, 4);
        return sb.toString();
    }

    public static String buildWhereClause(final String query, final String... columns) {
        String clause = buildAndClause(query, columns);
        if (!StringUtils.isEmpty(clause)) {
            return L8.D_2.a(" WHERE ", clause);
        }
        return "";
    }

    /**
     * The same rule as buildAndClause, in memory: every term of the phrase (split as splitSearchTerms splits,
     * without its SQL escaping) starts the text or follows a space or a non-breaking space; case folded as LIKE folds it.
     */
    public static boolean matches(final String text, final String query) {
        if (StringUtils.isEmpty(query)) {
            return true;
        }
        String value = text.toLowerCase(Locale.US);
        for (String part : query.replaceAll("[\\s+]", "\\$").split("\\$+")) {
            String term = normalizeTerm(part);
            if (!value.startsWith(term) && !value.contains(" " + term) && !value.contains("\u00A0" + term)) {
                return false;
            }
        }
        return true;
    }

    public static String normalizeTerm(String term) {
        return Utils.toAscii(term.toLowerCase(Locale.US));
    }

    /** Splits on whitespace and escapes LIKE wildcards and quotes. */
    public static String[] splitSearchTerms(String s) {
        if (s.length() == 0) {
            return new String[0];
        }
        return s.replaceAll("[\\s+]", "\\$").replaceAll("%", "\\\\%").replaceAll("_", "\\\\_").replaceAll("'", "''").replaceAll("\\*", "\\\\*").split("\\$+");
    }
}
