/*
 * Long-press listener that does nothing and returns false, so the press is not consumed and the
 * view's normal handling continues.
 */
package app.preview.coroutines;

import android.view.View;

import pl.melvozo.farmadroid.fragment.listpreview.preview.FenreVioPreviewFragment;

public final class FenreVioPreviewLongClickListener implements View.OnLongClickListener {
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int index = FenreVioPreviewFragment.$stable;
        return false;
    }
}
