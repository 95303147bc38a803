package R8;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Stand-in for the part of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
 * .getFragmentFactory that the shrinker left in the Hilt_* fragments under this renamed name:
 * a(fragment) is EntryPoints.get(fragment, FragmentEntryPoint.class).
 */
public final class a_2 {
    private a_2() {
    }

    public static Object a(Object fragment) {
        return EntryPoints.get(fragment, DefaultViewModelFactories.FragmentEntryPoint.class);
    }
}
