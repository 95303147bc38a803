package concat;

/** Stands in for the string-concatenation outline R8 put under this renamed name: the text, then the value. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
