package m3;

import c3.b_2;

/**
 * Stands in for the helpers the code reaches under this renamed name (the shrinker put them here):
 * the closing step of a data class's toString and the running of a migration's SQL statements.
 */
public final class f_2 {
    private f_2() {
    }

    /** Appends the value and the closing text, and gives the whole string. */
    public static String a(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Executes each statement on the database, in the order given. */
    public static void b(b_2 database, String... statements) {
        for (String statement : statements) {
            database.t(statement);
        }
    }
}
