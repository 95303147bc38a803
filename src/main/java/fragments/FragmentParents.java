package fragments;

import androidx.fragment.app.Fragment;

/**
 * getGrandparentFragment, which R8 had merged into app.network2.ApiClient; moved here unchanged but
 * for Fragment's renamed g3(), which is requireParentFragment().
 */
public final class FragmentParents {

    public static final Fragment getGrandparentFragment(Fragment fragment) {
        N9.l_2.g(fragment, "<this>");
        return fragment.requireParentFragment().requireParentFragment();
    }
}
