/*
 * Click listener that ends a contextual action mode from a dialog. It shows the dialog's main
 * toolbar, hides its secondary toolbar, and calls the callback's onDestroyActionMode directly.
 */
package app.ui.listener;

import android.view.View;

import androidx.appcompat.view.ActionMode;

import pl.melvozo.farmadroid.fragment.core.ContextualListFragment;
import pl.melvozo.farmadroid.fragment.core.IziDialogFragment;

public final class DialogClickListener implements View.OnClickListener {

    public final IziDialogFragment dialogFragment;
    /**
     * Stored as the general ActionMode.Callback, although the constructor accepts only
     * ContextualListFragment.ActionModeCallback.
     */
    public final ActionMode.Callback callback;

    public DialogClickListener(
            final IziDialogFragment dialogFragment,
            final ContextualListFragment.ActionModeCallback callback) {
        this.dialogFragment = dialogFragment;
        this.callback = callback;
    }

    @Override
    public final void onClick(final View v) {
        dialogFragment.toolbar.setVisibility(View.VISIBLE);
        dialogFragment.secondaryToolbar.setVisibility(View.GONE);
        // Calls the callback directly with a null ActionMode rather than through an ActionMode
        // instance, so the callback must not use its argument.
        callback.onDestroyActionMode(null);
    }
}
