package app.ui.listener;

import app.ui.preview.PreviewCallback;

import pl.melvozo.farmadroid.fragment.core.ListPreviewFragment;

/**
 * Holds the preview fragment; a tab selected in its bar opens that tab.
 */
public final class PreviewCallbackAdapter implements PreviewCallback {

    public final ListPreviewFragment fragment;

    public PreviewCallbackAdapter(final ListPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(int tabId) {
        fragment.openTab(fragment.bottomBar.findPositionForTabWithId(tabId));
    }

}
