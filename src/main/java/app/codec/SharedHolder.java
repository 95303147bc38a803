package app.codec;

public final class SharedHolder {
    public static SharedHolder instance;

    /** Creates the shared instance on first call. */
    public static synchronized void getInstance() {
        // The class lock makes concurrent first calls create only one instance.
        if (instance == null) {
            instance = new SharedHolder();
        }
    }
}
