package pl.seldalin.farmadroid;

/**
 * Implemented by the Application: whether the app runs its new navigation (the screens cast the
 * application context to this type and read the one flag).
 */
public interface AppModeProvider {
    boolean isNewNavigationEnabled();
}
