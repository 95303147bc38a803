package app.codec;

/**
 * Stands in for ML Kit's logger options (library name, Firelog enabled, event type) under the
 * renamed name the code uses.
 */
public final class U4_2 {
    public final String a;
    public final boolean b;
    public final int c;

    public U4_2(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.a = libraryName;
        this.b = enableFirelog;
        this.c = firelogEventType;
    }
}
