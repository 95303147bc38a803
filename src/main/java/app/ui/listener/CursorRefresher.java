/*
 * Runnable that requeries the list fragment's cursor and then notifies the cursor adapter that its
 * data changed.
 */
package app.ui.listener;

import pl.melvozo.farmadroid.fragment.core.IziListFragment;

public final class CursorRefresher implements Runnable {

    public final IziListFragment listFragment;

    public CursorRefresher(final IziListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public final void run() {
        // Requery comes first so the notified adapter reads the refreshed rows; a null adapter or
        // cursor throws here.
        listFragment.getCursorAdapter().getCursor().requery();
        listFragment.getCursorAdapter().notifyDataSetChanged();
    }

}
