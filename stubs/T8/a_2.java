package T8;

/**
 * Stand-in for dagger.hilt.android.internal.migration.InjectedByHilt under the renamed name the
 * Hilt_* fragments use: O1() is the renamed wasInjectedByHilt(), which it answers for the real
 * interface too.
 */
public interface a_2 extends dagger.hilt.android.internal.migration.InjectedByHilt {
    boolean O1();

    @Override
    default boolean wasInjectedByHilt() {
        return O1();
    }
}
