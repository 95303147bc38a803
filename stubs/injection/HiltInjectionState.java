package injection;

/**
 * Stand-in for dagger.hilt.android.internal.migration.InjectedByHilt under the name the Hilt_*
 * fragments use: isInjected() is the renamed wasInjectedByHilt(), which it answers for the real
 * interface too.
 */
public interface HiltInjectionState extends dagger.hilt.android.internal.migration.InjectedByHilt {
    boolean isInjected();

    @Override
    default boolean wasInjectedByHilt() {
        return isInjected();
    }
}
