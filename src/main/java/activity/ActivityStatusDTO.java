/*
 * Holds an activity's sync state, whether editing is blocked and an optional list of error
 * messages, with value equality, hashing and a text form over those three fields. syncState must
 * be non-null. errorMessages may be null, and then it hashes as 0.
 */
package activity;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;

import app.util.StringUtils;

import java.util.List;

import app.sync.SyncState;

public final class ActivityStatusDTO {
    public final boolean editionBlocked;
    public final List<String> errorMessages;
    public final SyncState syncState;

    public ActivityStatusDTO(SyncState syncState, boolean editionBlocked, List<String> errorMessages) {
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        this.syncState = syncState;
        this.editionBlocked = editionBlocked;
        this.errorMessages = errorMessages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityStatusDTO)) {
            return false;
        }
        ActivityStatusDTO activityStatusDto = (ActivityStatusDTO) obj;
        // syncState is compared by reference, while the message lists are compared by value, with
        // two null lists counting as equal.
        return this.syncState == activityStatusDto.syncState && this.editionBlocked == activityStatusDto.editionBlocked && Intrinsics.areEqual(this.errorMessages, activityStatusDto.errorMessages);
    }

    public final int hashCode() {
        // Starts from syncState's hash times 31 and folds in the blocked flag through a helper
        // with multiplier 31. The message list is added last with no multiply.
        int combineBoolean = BooleanHashing.combineBoolean(this.editionBlocked, this.syncState.hashCode() * 31, 31);
        List<String> list = this.errorMessages;
        return combineBoolean + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityStatusDTO(syncState=");
        sb.append(this.syncState);
        sb.append(", editionBlocked=");
        sb.append(this.editionBlocked);
        sb.append(", errorMessages=");
        return StringUtils.appendAndBuild(sb, this.errorMessages, ")");
    }
}
