package H6;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Stands in for com.google.firebase.crashlytics.FirebaseCrashlytics under the renamed name the code
 * uses: a() is getInstance(), b(Throwable) recordException. The field a stands for its core, as
 * the code reaches it with setUserId and setCustomKey inlined: a.c(key, value) is setCustomKey and
 * a.g.d the user metadata (M6.k_2) whose user id a.g.d.b hands on. Each hands on to the real
 * FirebaseCrashlytics.
 */
public final class f_2 {
    private static f_2 instance;

    /** core */
    public final Core a = new Core();

    private f_2() {
    }

    /** getInstance() */
    public static synchronized f_2 a() {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }

    /** recordException */
    public void b(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /** The crashlytics core as the code reaches it: g is its controller. */
    public static final class Core {
        /** controller */
        public final Controller g = new Controller();

        /** setCustomKey */
        public void c(String key, String value) {
            FirebaseCrashlytics.getInstance().setCustomKey(key, value);
        }
    }

    /** The crashlytics controller as the code reaches it: d is its user metadata. */
    public static final class Controller {
        /** user metadata */
        public final M6.k_2 d = new M6.k_2();
    }
}
