package app.update.sync;

import android.view.View;

import pl.melvozo.farmadroid.update.view.UpdateAdapter;

/**
 * Forwards a click to the update view's listener with the force flag fixed at construction. With
 * no listener set, the click does nothing.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final boolean forceUpdate;
    // UpdateView in the first commit: UpdateAdapter is the one builder (new UpdateClickListener(this, ..)) and holds the listener.
    public final UpdateAdapter updateView;

    public UpdateClickListener(UpdateAdapter updateView, boolean forceUpdate) {
        this.updateView = updateView;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read when the click happens, so a listener set after construction still
        // receives clicks.
        UpdateAdapter.OnItemAction listener = this.updateView.onAction;
        if (listener != null) {
            listener.handlePlayStoreMigration(this.forceUpdate);
        }
    }
}
