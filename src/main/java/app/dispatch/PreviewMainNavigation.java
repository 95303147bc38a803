package app.dispatch;

import fragmentnav.FragmentNavigation;

import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewMainFragment;

/**
 * The navigation handle of an ActivityPreviewMainFragment (case 14 of
 * SecondaryFragmentActionCallable, moved here unchanged; nothing in the tree builds that case).
 * fragmentnav.FragmentNavigation is declared nowhere.
 */
public final class PreviewMainNavigation {
    private PreviewMainNavigation() {
    }

    public static Object call(ActivityPreviewMainFragment fragment) {
        int stable = ActivityPreviewMainFragment.$stable;
        return FragmentNavigation.of(fragment);
    }
}
