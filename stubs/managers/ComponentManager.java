package managers;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager under the name the
 * Hilt_* fragments use (generatedComponent() and findActivity(Context) are the real ones).
 */
public class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
