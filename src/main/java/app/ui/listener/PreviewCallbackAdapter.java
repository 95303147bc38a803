package app.ui.listener;

import app.ui.preview.PreviewCallback;

import pl.melvozo.farmadroid.fragment.core.ListPreviewFragment;

/**
 * Holds the preview fragment and implements no callback methods itself.
 */
public final class PreviewCallbackAdapter implements PreviewCallback {

    public final ListPreviewFragment fragment;

    public PreviewCallbackAdapter(final ListPreviewFragment fragment) {
        this.fragment = fragment;
    }

}
