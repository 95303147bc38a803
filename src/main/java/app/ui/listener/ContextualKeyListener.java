/*
 * Handles the back key for a ContextualListFragment while its action mode is active. It restores
 * the parent dialog's main toolbar, hides the secondary toolbar, and ends the action mode. In
 * every other case the event is left unhandled.
 */
package app.ui.listener;

import android.view.KeyEvent;
import android.view.View;

import pl.melvozo.farmadroid.fragment.core.ContextualListFragment;
import pl.melvozo.farmadroid.fragment.core.IziDialogFragment;

/**
 * Listener class for ContextualListFragment Key events.
 */
public final class ContextualKeyListener implements View.OnKeyListener {

    public final ContextualListFragment fragment;

    public ContextualKeyListener(final ContextualListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean handled = false;
        // Only the key-down of a back press is consumed. The matching key-up, other keys, and back
        // presses with action mode off all return false.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && fragment.actionModeActive) {
            // Unchecked cast: a parent that is not an IziDialogFragment throws ClassCastException,
            // and a null parent fails on the next line.
            IziDialogFragment dialogFragment = (IziDialogFragment) fragment.getParentFragment();
            dialogFragment.toolbar.setVisibility(View.VISIBLE);
            dialogFragment.secondaryToolbar.setVisibility(View.GONE);
            // The toolbars are swapped before finishActionMode, so the main toolbar is already
            // visible when the mode ends.
            fragment.finishActionMode();
            handled = true;
        }
        return handled;
    }
}
