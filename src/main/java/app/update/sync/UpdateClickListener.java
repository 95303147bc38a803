package app.update.sync;

import android.view.View;

import pl.melvozo.farmadroid.update.view.UpdateView;

/**
 * Forwards a click to the update view's listener with the force flag fixed at construction. With
 * no listener set, the click does nothing.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final boolean forceUpdate;
    public final UpdateView updateView;

    public UpdateClickListener(UpdateView updateView, boolean forceUpdate) {
        this.updateView = updateView;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read when the click happens, so a listener set after construction still
        // receives clicks.
        UpdateView.Listener listener = this.updateView.listener;
        if (listener != null) {
            listener.onUpdateRequested(this.forceUpdate);
        }
    }
}
