/*
 * Forwards each back stack change from a FragmentManager to the held ListPreviewFragment by
 * calling its updateBottomBarVisibility.
 */
package app.ui.listener;

import androidx.fragment.app.FragmentManager;

import pl.melvozo.farmadroid.fragment.core.ListPreviewFragment;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    /**
     * Held strongly for as long as this listener stays registered.
     */
    public final ListPreviewFragment fragment;

    public BackStackListener(final ListPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackStackChanged() {
        fragment.updateBottomBarVisibility();
    }
}
