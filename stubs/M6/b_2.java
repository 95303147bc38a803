package M6;

/**
 * Stands in for com.google.firebase.crashlytics.internal.metadata.KeyValueStore under the renamed
 * name the code uses: a(value, maxLength) is sanitizeString (trimmed, then cut to maxLength; null
 * stays null), which the library keeps internal.
 */
public final class b_2 {
    private b_2() {
    }

    /** sanitizeString */
    public static String a(String value, int maxLength) {
        if (value != null) {
            value = value.trim();
            if (value.length() > maxLength) {
                value = value.substring(0, maxLength);
            }
        }
        return value;
    }
}
