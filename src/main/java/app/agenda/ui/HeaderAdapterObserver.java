/*
 * Listens for whole-data-set change notifications and drops the decoration's cached header, so the
 * next draw pass rebuilds and rebinds it from current adapter data.
 */
package app.agenda.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final StickyHeaderDecoration decoration;

    public HeaderAdapterObserver(StickyHeaderDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public final void onChanged() {
        decoration.currentHeader = null;
    }
}
