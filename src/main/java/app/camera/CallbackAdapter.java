package app.camera;

import app.ui.listener.TitleListener;

import androidx.appcompat.view.ActionMode;

import pl.melvozo.farmadroid.fragment.core.ContextualListFragment;

/**
 * One adapter serves four callbacks. target must be the type the invoked method casts to, or a
 * ClassCastException is thrown. Only the title callback is built (ContextualListFragment); the other
 * three are in CallbackAdapterUnbuilt.
 */
public final class CallbackAdapter implements TitleListener {
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override // app.ui.listener.TitleListener
    public final void setTitle(String title) {
        ActionMode actionMode = (ActionMode) target;
        int i = ContextualListFragment.INVALID_POSITION;
        // A null action mode leaves the title unset without error.
        if (actionMode != null) {
            actionMode.setTitle(title);
        }
    }
}
