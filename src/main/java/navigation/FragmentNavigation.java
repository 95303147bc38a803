package navigation;

import androidx.fragment.app.Fragment;

/**
 * Back navigation of a list screen (declared nowhere; written from its one caller, FragmentQueryTask
 * kind 14, the contacts list top bar's back click). GUESS: back is the host activity's back press,
 * as the contact preview screens' back click does (requireActivity().onBackPressedDispatcher).
 */
public final class FragmentNavigation {

    private FragmentNavigation() {
    }

    public static void navigateBack(Fragment fragment) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * The view-model owner of the contacts filter main screen (ProviderDispatcher case 22). GUESS: the grandparent
     * (ContactsFilterFragment above the nested host), as the sibling filter screens' owner lambdas use
     * FragmentParents.getGrandparentFragment.
     */
    public static Fragment findParentNode(Fragment fragment) {
        return fragments.FragmentParents.getGrandparentFragment(fragment);
    }
}
