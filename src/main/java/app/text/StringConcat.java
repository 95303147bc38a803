package app.text;

/**
 * Joins strings in order (the callers build "(notes) name" with it).
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
