package app.util9;

public final class ClassValueAvailability {
    public static final boolean HAS_CLASS_VALUE;

    // Detects whether java.lang.ClassValue can be loaded on this runtime
    static {
        boolean available = false;
        try {
            // Only checks that the class can be loaded. It is never used here.
            Class.forName("java.lang.ClassValue");
            available = true;
        } catch (Throwable e) {
        }
        HAS_CLASS_VALUE = available;
    }
}
