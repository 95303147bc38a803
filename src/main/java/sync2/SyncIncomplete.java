/*
 * Holds a synchronization outcome marked by its class as incomplete. It has two message strings, a
 * SalesPotential state, the CLM and update flags, and a SyncAnnouncement list. The constructor
 * routes the four reference arguments through Intrinsics.g before assigning them, while the two
 * booleans are stored directly. equals, hashCode and toString all cover the same six fields.
 * Because equals checks this exact final class, an instance never matches a sibling result
 * carrying identical values.
 */
package sync2;

import app.sync2.SyncAnnouncement;
import hashing.ListHashing;
import hashing.BooleanHashing;
import hashing.HashCombiner;
import N9.Intrinsics;
import sales.SalesPotential;
import app.util.StringUtils;

import java.util.List;

public final class SyncIncomplete implements SynchronizationResult {

    /**
     * Stored as the caller's list object, so later changes to that list appear in toString output.
     */
    public final List<SyncAnnouncement> additionalMessages;
    public final boolean isClmAvailable;
    public final boolean isUpdateAvailable;

    public final SalesPotential mitaRiaState;

    public final String syncAdditionalMessage;

    public final String syncMessage;

    public SyncIncomplete(String syncMessage, String syncAdditionalMessage, SalesPotential mitaRiaState, boolean isClmAvailable, List<SyncAnnouncement> additionalMessages, boolean isUpdateAvailable) {
        Intrinsics.g(syncMessage, "syncMessage");
        Intrinsics.g(syncAdditionalMessage, "syncAdditionalMessage");
        Intrinsics.g(mitaRiaState, "mitaRiaState");
        Intrinsics.g(additionalMessages, "additionalMessages");
        this.syncMessage = syncMessage;
        this.syncAdditionalMessage = syncAdditionalMessage;
        this.mitaRiaState = mitaRiaState;
        this.isClmAvailable = isClmAvailable;
        this.additionalMessages = additionalMessages;
        this.isUpdateAvailable = isUpdateAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other fails here, and no sibling class with the same fields can pass this test.
        if (!(other instanceof SyncIncomplete)) {
            return false;
        }
        SyncIncomplete syncIncomplete = (SyncIncomplete) other;
        // mitaRiaState matches only when both hold the same instance (!=). The other
        // reference fields are compared through Intrinsics.b.
        if (!Intrinsics.b(this.syncMessage, syncIncomplete.syncMessage) || !Intrinsics.b(this.syncAdditionalMessage, syncIncomplete.syncAdditionalMessage) || this.mitaRiaState != syncIncomplete.mitaRiaState || this.isClmAvailable != syncIncomplete.isClmAvailable || !Intrinsics.b(this.additionalMessages, syncIncomplete.additionalMessages) || this.isUpdateAvailable != syncIncomplete.isUpdateAvailable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with syncMessage's hash times 31. syncAdditionalMessage is folded in
        // with factor 31, then mitaRiaState's hash is added and the result is multiplied by 31.
        // The boolean and list helpers fold in isClmAvailable and additionalMessages.
        // Boolean.hashCode(isUpdateAvailable) adds 1231 or 1237 at the end.
        return Boolean.hashCode(this.isUpdateAvailable) + ListHashing.combine(this.additionalMessages, BooleanHashing.combine(this.isClmAvailable, (this.mitaRiaState.hashCode() + HashCombiner.combine(this.syncAdditionalMessage, this.syncMessage.hashCode() * 31, 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order. The final flag and the closing parenthesis are passed
        // to StringUtils.closeWith.
        return StringUtils.closeWith(new StringBuilder("SyncIncomplete(syncMessage=").append(this.syncMessage)
                .append(", syncAdditionalMessage=").append(this.syncAdditionalMessage)
                .append(", mitaRiaState=").append(this.mitaRiaState)
                .append(", isClmAvailable=").append(this.isClmAvailable)
                .append(", additionalMessages=").append(this.additionalMessages)
                .append(", isUpdateAvailable="), this.isUpdateAvailable, ")");
    }
}
