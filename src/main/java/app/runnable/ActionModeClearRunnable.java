package app.runnable;

import pl.melvozo.farmadroid.fragment.core.ContextualListFragment;

/**
 * ContextualListFragment's pending action when no checked ids were handed in: it runs once the list
 * (and, in dual pane, the preview) has reported (PendingRunnable). Written from its one caller.
 */
public final class ActionModeClearRunnable implements Runnable {
    public final int kind;
    public final ContextualListFragment fragment;

    public ActionModeClearRunnable(int kind, ContextualListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Guess: clearing means leaving selection mode, dropping any checks.
        fragment.finishActionMode();
    }
}
