package M2;

import android.app.Activity;

import androidx.navigation.Navigation;

/**
 * Stands in for androidx.navigation.Navigation under the renamed name the code uses:
 * a(activity, viewId) is findNavController(activity, viewId), handed back as the M2.D_2 the
 * callers use.
 */
public final class J_2 {
    private J_2() {
    }

    /** findNavController(activity, viewId) */
    public static D_2 a(Activity activity, int viewId) {
        return new D_2(Navigation.findNavController(activity, viewId));
    }
}
