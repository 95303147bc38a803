package viewmodel;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the part of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
 * .getFragmentFactory that the shrinker left in the Hilt_* fragments under this name (as R8.a_2):
 * validate(fragment) is EntryPoints.get(fragment, FragmentEntryPoint.class).
 */
public final class FragmentInjectionValidator {
    private FragmentInjectionValidator() {
    }

    public static Object validate(Fragment fragment) {
        return R8.a_2.a(fragment);
    }
}
