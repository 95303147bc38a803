/*
 * Holds a synchronization outcome that its class marks as finished with warnings. It has two
 * messages, a SalesPotential state, the CLM and update flags, and a SyncAnnouncement list. The
 * constructor sends the four reference arguments to Intrinsics.g and then assigns all six final
 * fields. Since equals checks this exact final class, identical values in another result class
 * never compare equal. hashCode and toString both cover every field.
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

public final class SyncWithWarnings implements SynchronizationResult {

    /**
     * Stored as the caller's list object, so later changes to that list show in toString output.
     */
    public final List<SyncAnnouncement> additionalMessages;
    public final boolean isClmAvailable;
    public final boolean isUpdateAvailable;

    public final SalesPotential mitaRiaState;

    public final String syncAdditionalMessage;

    public final String syncMessage;

    public SyncWithWarnings(String syncMessage, String syncAdditionalMessage, SalesPotential mitaRiaState, boolean isClmAvailable, List<SyncAnnouncement> additionalMessages, boolean isUpdateAvailable) {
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
        // A null other fails here, and because the class is final, no subclass reaches the field
        // checks.
        if (!(other instanceof SyncWithWarnings)) {
            return false;
        }
        SyncWithWarnings syncWithWarnings = (SyncWithWarnings) other;
        // mitaRiaState is compared with != by reference. The two strings and the list are
        // compared through Intrinsics.b.
        if (!Intrinsics.b(this.syncMessage, syncWithWarnings.syncMessage) || !Intrinsics.b(this.syncAdditionalMessage, syncWithWarnings.syncAdditionalMessage) || this.mitaRiaState != syncWithWarnings.mitaRiaState || this.isClmAvailable != syncWithWarnings.isClmAvailable || !Intrinsics.b(this.additionalMessages, syncWithWarnings.additionalMessages) || this.isUpdateAvailable != syncWithWarnings.isUpdateAvailable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // syncMessage's hash times 31 seeds the chain, and syncAdditionalMessage joins with factor
        // 31. Then mitaRiaState's hash is added and the sum is multiplied by 31. isClmAvailable
        // and additionalMessages are folded in through their helpers.
        // Boolean.hashCode(isUpdateAvailable), 1231 or 1237, is added outside the chain.
        return Boolean.hashCode(this.isUpdateAvailable) + ListHashing.combine(this.additionalMessages, BooleanHashing.combine(this.isClmAvailable, (this.mitaRiaState.hashCode() + HashCombiner.combine(this.syncAdditionalMessage, this.syncMessage.hashCode() * 31, 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order after the class name. The last flag and the closing
        // parenthesis go to StringUtils.closeWith.
        return StringUtils.closeWith(new StringBuilder("SyncWithWarnings(syncMessage=").append(this.syncMessage)
                .append(", syncAdditionalMessage=").append(this.syncAdditionalMessage)
                .append(", mitaRiaState=").append(this.mitaRiaState)
                .append(", isClmAvailable=").append(this.isClmAvailable)
                .append(", additionalMessages=").append(this.additionalMessages)
                .append(", isUpdateAvailable="), this.isUpdateAvailable, ")");
    }
}
