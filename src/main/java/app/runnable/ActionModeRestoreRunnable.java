package app.runnable;

import pl.melvozo.farmadroid.fragment.core.ContextualListFragment;

/**
 * ContextualListFragment's pending action when checked ids were handed in: it runs once the list (and,
 * in dual pane, the preview) has reported (PendingRunnable). Written from its one caller.
 */
public final class ActionModeRestoreRunnable implements Runnable {
    public final int kind;
    public final ContextualListFragment fragment;

    public ActionModeRestoreRunnable(int kind, ContextualListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Guess: restoring means entering selection mode again over the restored checks.
        fragment.startActionMode();
    }
}
