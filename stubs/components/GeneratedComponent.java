package components;

/**
 * Stand-in for dagger.hilt.internal.GeneratedComponentManager under the name the Hilt_* fragments
 * use (generatedComponent() is unchanged).
 */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
