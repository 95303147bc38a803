/*
 * Consumer that holds a PreviewFragment reference, yet its accept reads neither the value nor the
 * fragment and never throws.
 */
package app.preview2;

import functions.ThrowingConsumer;

import pl.melvozo.farmadroid.fragment.core.preview.PreviewFragment;

public final class PreviewFragmentConsumer implements ThrowingConsumer {
    public final PreviewFragment fragment;

    public PreviewFragmentConsumer(PreviewFragment previewFragment) {
        this.fragment = previewFragment;
    }

    @Override
    public final void accept(Object value) throws Throwable {
        // The emitted value is ignored.
    }
}
