package app.text;

/** Joins a log message and its value. */
public final class MessageFormat {
    private MessageFormat() {
    }

    /** Returns message followed by value, for example "Quantity changed: 5". */
    public static String format(String message, int value) {
        return message + value;
    }
}
