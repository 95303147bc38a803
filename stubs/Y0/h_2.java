package Y0;

/**
 * Stands in for an outlined string concatenation R8 left under this renamed name (Kotlin's string
 * template "prefix$value"), as app.medical.FenreVioDao builds its "id = " where clause with it.
 */
public final class h_2 {
    private h_2() {
    }

    /** prefix + value, e.g. ("id = ", 5) gives "id = 5". */
    public static String a(String prefix, long value) {
        return prefix + value;
    }
}
