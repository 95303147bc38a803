package androidx.navigation.fragment;

import M2.D_2;

import androidx.fragment.app.Fragment;

/**
 * Stands in for androidx.navigation.fragment.NavHostFragment's static findNavController under the
 * renamed name the code uses: a(fragment) is NavHostFragment.findNavController(fragment), handed
 * back as the M2.D_2 (NavController) the callers use.
 */
public final class a_2 {
    private a_2() {
    }

    /** NavHostFragment.findNavController(fragment) */
    public static D_2 a(Fragment fragment) {
        return new D_2(NavHostFragment.findNavController(fragment));
    }
}
