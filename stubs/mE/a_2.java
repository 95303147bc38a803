package mE;

import timber.log.Timber;

/**
 * Stand-in for timber.log.Timber under the renamed name the code uses: b(tag) is Timber.tag(tag),
 * c is the Timber.Forest root, and the renamed log calls hand on to the Tree they wrap:
 * a = v, c = d, d = i, h = w, i = e, b = e with a throwable; b_2 is Timber.Tree.
 */
public final class a_2 {
    /**
     * Timber.Tree under its renamed name: f is the log(priority, tag, message, t) a planted tree
     * overrides (CrashlyticsLogTree).
     */
    public abstract static class b_2 extends Timber.Tree {
        public abstract void f(int priority, String tag, String message, Throwable t);

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            f(priority, tag, message, t);
        }
    }

    /** Timber.Forest, the root that logs through every planted tree. */
    public static final a_2 c = new a_2(Timber.Forest);

    private final Timber.Tree tree;

    private a_2(Timber.Tree tree) {
        this.tree = tree;
    }

    /** Timber.tag */
    public static a_2 b(String tag) {
        return new a_2(Timber.tag(tag));
    }

    /** v */
    public void a(String message, Object... args) {
        tree.v(message, args);
    }

    /** e with a throwable */
    public void b(String message, Throwable t, Object... args) {
        tree.e(t, message, args);
    }

    /** d */
    public void c(String message, Object... args) {
        tree.d(message, args);
    }

    /** i */
    public void d(String message, Object... args) {
        tree.i(message, args);
    }

    /** w */
    public void h(String message, Object... args) {
        tree.w(message, args);
    }

    /** e */
    public void i(String message, Object... args) {
        tree.e(message, args);
    }
}
