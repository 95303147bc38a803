package app.util2;

import M9.p_2;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

/**
 * Members moved out of MiscUtils (R8 had merged them in) unchanged: setFragmentResult, setFragmentResultListener.
 */
public final class FragmentResults {
    public static final void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        N9.l_2.g(fragment, "<this>");
        fragment.u2().d0(requestKey, result);
    }

    public static final void setFragmentResultListener(Fragment fragment, String requestKey, p_2 listener) {
        N9.l_2.g(fragment, "<this>");
        fragment.u2().e0(requestKey, fragment, new y.a_2(4, listener));
    }
}
