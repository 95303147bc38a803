/*
 * When the cancellation signal fires, discards the commit manager's queued changes and pending
 * value, then forces a commit that merges with the previous edit if possible.
 */
package app.ime;

import android.os.CancellationSignal;

import commit.CommitManager;

import editing.MergeMode;

public final class InputSessionCancelListener implements CancellationSignal.OnCancelListener {
    public final InputSession session;

    public InputSessionCancelListener(InputSession session) {
        this.session = session;
    }

    @Override
    public final void onCancel() {
        // The manager is read from the session when cancel fires, so whichever manager the session
        // holds then is used.
        CommitManager manager = this.session.commitManager;
        MergeMode mode = MergeMode.MergeIfPossible;
        // Drop the pending state, then commit, merging with the previous edit where possible.
        manager.state.changes.clear();
        manager.state.pending = null;
        CommitManager.commit(manager, true, mode);
    }
}
