/*
 * Carries the outcome data of a synchronization run: a main message, an additional message, a
 * SalesPotential state, two availability flags and a list of SyncAnnouncement items. The
 * constructor sends the four reference arguments to Intrinsics.g and assigns all six final fields.
 * The list is kept as the object passed in. SomeNotSynchronized, SyncIncomplete,
 * SyncIncompleteParsingError and SyncWithWarnings hold the same six fields with the same equals
 * and hashCode logic. Only the class tells these variants apart.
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

public final class AllSynchronized implements SynchronizationResult {

    public final List<SyncAnnouncement> additionalMessages;
    public final boolean isClmAvailable;
    public final boolean isUpdateAvailable;

    public final SalesPotential mitaRiaState;

    public final String syncAdditionalMessage;

    public final String syncMessage;

    public AllSynchronized(String syncMessage, String syncAdditionalMessage, SalesPotential mitaRiaState, boolean isClmAvailable, List<SyncAnnouncement> additionalMessages, boolean isUpdateAvailable) {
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
        // A null other fails this test. So does any sibling result class holding identical values,
        // because each class is final and unrelated to this one.
        if (!(other instanceof AllSynchronized)) {
            return false;
        }
        AllSynchronized allSynchronized = (AllSynchronized) other;
        // mitaRiaState is compared by reference with !=, not through equals. Two distinct
        // instances of equal content therefore make the results unequal.
        if (!Intrinsics.b(this.syncMessage, allSynchronized.syncMessage) || !Intrinsics.b(this.syncAdditionalMessage, allSynchronized.syncAdditionalMessage) || this.mitaRiaState != allSynchronized.mitaRiaState || this.isClmAvailable != allSynchronized.isClmAvailable || !Intrinsics.b(this.additionalMessages, allSynchronized.additionalMessages) || this.isUpdateAvailable != allSynchronized.isUpdateAvailable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // syncMessage's hash times 31 seeds the chain, and syncAdditionalMessage is folded in with
        // factor 31. mitaRiaState's hash is added and the sum is multiplied by 31. isClmAvailable
        // and additionalMessages then pass through their helpers.
        // Boolean.hashCode(isUpdateAvailable), which is 1231 for true or 1237 for false, is added
        // outside the chain.
        return Boolean.hashCode(this.isUpdateAvailable) + ListHashing.combine(this.additionalMessages, BooleanHashing.combine(this.isClmAvailable, (this.mitaRiaState.hashCode() + HashCombiner.combine(this.syncAdditionalMessage, this.syncMessage.hashCode() * 31, 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order. The last flag and the closing parenthesis are handed
        // to StringUtils.closeWith.
        return StringUtils.closeWith(new StringBuilder("AllSynchronized(syncMessage=").append(this.syncMessage)
                .append(", syncAdditionalMessage=").append(this.syncAdditionalMessage)
                .append(", mitaRiaState=").append(this.mitaRiaState)
                .append(", isClmAvailable=").append(this.isClmAvailable)
                .append(", additionalMessages=").append(this.additionalMessages)
                .append(", isUpdateAvailable="), this.isUpdateAvailable, ")");
    }
}
