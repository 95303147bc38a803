/*
 * Represents a synchronization outcome whose class marks it as incomplete because of a parsing
 * error. It carries the same six fields as the other results: two messages, a SalesPotential
 * state, two flags and a SyncAnnouncement list. Each reference argument passes through
 * Intrinsics.g before the fields are assigned once. equals requires this exact final class, so
 * identical values held by a sibling result never compare equal. hashCode and toString use every
 * field.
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

public final class SyncIncompleteParsingError implements SynchronizationResult {

    /**
     * Stored as the caller's list object, so later changes to that list appear in toString output.
     */
    public final List<SyncAnnouncement> additionalMessages;
    public final boolean isClmAvailable;
    public final boolean isUpdateAvailable;

    public final SalesPotential mitaRiaState;

    public final String syncAdditionalMessage;

    public final String syncMessage;

    public SyncIncompleteParsingError(String syncMessage, String syncAdditionalMessage, SalesPotential mitaRiaState, boolean isClmAvailable, List<SyncAnnouncement> additionalMessages, boolean isUpdateAvailable) {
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
        // null fails this check, and the final class means only SyncIncompleteParsingError
        // instances get past it.
        if (!(other instanceof SyncIncompleteParsingError)) {
            return false;
        }
        SyncIncompleteParsingError syncIncompleteParsingError = (SyncIncompleteParsingError) other;
        // mitaRiaState is checked by reference; distinct instances with equal content
        // compare unequal. The strings and list use Intrinsics.b.
        if (!Intrinsics.b(this.syncMessage, syncIncompleteParsingError.syncMessage) || !Intrinsics.b(this.syncAdditionalMessage, syncIncompleteParsingError.syncAdditionalMessage) || this.mitaRiaState != syncIncompleteParsingError.mitaRiaState || this.isClmAvailable != syncIncompleteParsingError.isClmAvailable || !Intrinsics.b(this.additionalMessages, syncIncompleteParsingError.additionalMessages) || this.isUpdateAvailable != syncIncompleteParsingError.isUpdateAvailable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // syncMessage's hash times 31 starts the chain, and syncAdditionalMessage is folded in
        // with factor 31. mitaRiaState's hash is added and the sum is multiplied by 31 before the
        // boolean and list helpers fold in isClmAvailable and additionalMessages.
        // Boolean.hashCode(isUpdateAvailable), 1231 for true or 1237 for false, is added last.
        return Boolean.hashCode(this.isUpdateAvailable) + ListHashing.combine(this.additionalMessages, BooleanHashing.combine(this.isClmAvailable, (this.mitaRiaState.hashCode() + HashCombiner.combine(this.syncAdditionalMessage, this.syncMessage.hashCode() * 31, 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The class name leads the output so that this variant is distinguishable in logs. The
        // last flag and the closing parenthesis are handed to StringUtils.closeWith.
        return StringUtils.closeWith(new StringBuilder("SyncIncompleteParsingError(syncMessage=").append(this.syncMessage)
                .append(", syncAdditionalMessage=").append(this.syncAdditionalMessage)
                .append(", mitaRiaState=").append(this.mitaRiaState)
                .append(", isClmAvailable=").append(this.isClmAvailable)
                .append(", additionalMessages=").append(this.additionalMessages)
                .append(", isUpdateAvailable="), this.isUpdateAvailable, ")");
    }
}
