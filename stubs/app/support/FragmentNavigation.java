package app.support;

import dagger.hilt.EntryPoints;

/**
 * Stands in for dagger.hilt.EntryPoints under the name the code uses (the Hilt base activity
 * app.visualization.InjectableActivity): getEntryPoint(entryPoint, component) is
 * EntryPoints.get(component, entryPoint).
 */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static <T> T getEntryPoint(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
