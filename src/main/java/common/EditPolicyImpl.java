package common;

import app.activity.delete.EditPolicy;
import app.sync.SyncState;

/**
 * The edit policy of an activity item: a synchronized item is locked (AccessPolicy: a
 * synchronized item can no longer be edited or removed).
 */
public final class EditPolicyImpl implements EditPolicy {

    public EditPolicyImpl() {
    }

    public final boolean isLocked(SyncState syncState) {
        return syncState == SyncState.SYNCHRONIZED;
    }
}
