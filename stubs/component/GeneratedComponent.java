package component;

/**
 * Stand-in for dagger.hilt.internal.GeneratedComponentManager under the name the Hilt_* fragments
 * use: extraComponent() is the renamed generatedComponent(), which it answers for the real
 * interface too.
 */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object extraComponent();

    @Override
    default Object generatedComponent() {
        return extraComponent();
    }
}
