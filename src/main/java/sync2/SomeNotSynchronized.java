/*
 * Holds the same six-field result shape as the other synchronization results in this package: two
 * messages, a SalesPotential state, two flags and a SyncAnnouncement list. All fields are final
 * and set once in the constructor. An instance never equals an AllSynchronized, SyncIncomplete or
 * other sibling with identical values, because equals requires this exact final class. toString
 * prefixes the field list with the class name, so log output shows which variant was produced.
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

public final class SomeNotSynchronized implements SynchronizationResult {

    /**
     * Kept as the caller's own list object, so later edits to that list show up in toString.
     */
    public final List<SyncAnnouncement> additionalMessages;
    public final boolean isClmAvailable;
    public final boolean isUpdateAvailable;

    public final SalesPotential mitaRiaState;

    public final String syncAdditionalMessage;

    public final String syncMessage;

    /**
     * syncMessage, syncAdditionalMessage, mitaRiaState and additionalMessages go through
     * Intrinsics.g before assignment. The list reference is stored without copying, so later
     * caller changes affect equality.
     */
    public SomeNotSynchronized(String syncMessage, String syncAdditionalMessage, SalesPotential mitaRiaState, boolean isClmAvailable, List<SyncAnnouncement> additionalMessages, boolean isUpdateAvailable) {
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
        // A null other fails this test, and because the class is final, no subclass can pass it
        // either.
        if (!(other instanceof SomeNotSynchronized)) {
            return false;
        }
        SomeNotSynchronized someNotSynchronized = (SomeNotSynchronized) other;
        // The enum-typed mitaRiaState uses reference comparison (!=), while the strings and
        // list go through Intrinsics.b.
        if (!Intrinsics.b(this.syncMessage, someNotSynchronized.syncMessage) || !Intrinsics.b(this.syncAdditionalMessage, someNotSynchronized.syncAdditionalMessage) || this.mitaRiaState != someNotSynchronized.mitaRiaState || this.isClmAvailable != someNotSynchronized.isClmAvailable || !Intrinsics.b(this.additionalMessages, someNotSynchronized.additionalMessages) || this.isUpdateAvailable != someNotSynchronized.isUpdateAvailable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // syncMessage's hash times 31 seeds the chain, and syncAdditionalMessage is folded in with
        // factor 31. mitaRiaState's hash is added and the sum is multiplied by 31. That value
        // passes through the boolean and list helpers. Boolean.hashCode(isUpdateAvailable), 1231
        // or 1237, is added outside the chain.
        return Boolean.hashCode(this.isUpdateAvailable) + ListHashing.combine(this.additionalMessages, BooleanHashing.combine(this.isClmAvailable, (this.mitaRiaState.hashCode() + HashCombiner.combine(this.syncAdditionalMessage, this.syncMessage.hashCode() * 31, 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order after the class name. The last flag and the closing
        // parenthesis go to StringUtils.closeWith.
        return StringUtils.closeWith(new StringBuilder("SomeNotSynchronized(syncMessage=").append(this.syncMessage)
                .append(", syncAdditionalMessage=").append(this.syncAdditionalMessage)
                .append(", mitaRiaState=").append(this.mitaRiaState)
                .append(", isClmAvailable=").append(this.isClmAvailable)
                .append(", additionalMessages=").append(this.additionalMessages)
                .append(", isUpdateAvailable="), this.isUpdateAvailable, ")");
    }
}
