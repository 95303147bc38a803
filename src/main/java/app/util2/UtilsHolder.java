package app.util2;

public final class UtilsHolder {
    public static final MiscUtils instance;

    static {
        // One shared instance, created when UtilsHolder is first loaded.
        MiscUtils miscUtils = new MiscUtils();
        // reading the field makes y2.a_2 initialize first
        Object initialized = y2.a_2.a;
        instance = miscUtils;
    }
}
