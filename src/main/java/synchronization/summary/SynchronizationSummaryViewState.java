/*
 * Immutable snapshot of the synchronization summary screen: sync status and messages,
 * mitaRiaState, update and CLM flags, a back-navigation flag and a list of announcements.
 * SummaryContent reads it from the view model and passes it to the summary composable. Instances
 * come from the full constructor, from the defaults-filling constructors, or from copy, where a
 * bitmask decides which fields keep the source's values and which take the arguments. equals,
 * hashCode and toString cover all ten fields in the same order.
 */
package synchronization.summary;

import A9.z_2;

import N9.l_2;

import S.a_2;
import S.z0_2;

import Y2.d_2;

import sales.SalesPotential;
import app.sync2.SyncAnnouncement;

import java.util.List;

public final class SynchronizationSummaryViewState {
    /**
     * Defaults to z_2.v in the three-argument constructor and is compared with l_2.b in equals.
     */
    public final List<SyncAnnouncement> additionalMessages;
    public final boolean isClmAvailable;
    public final boolean isNavBackEnabled;
    public final boolean isUpdateAvailable;
    public final boolean isUpdateDownloadAvailable;
    public final boolean isUpdateVisible;

    /**
     * equals compares it with !=, so two states match only when they hold the very same
     * SalesPotential instance.
     */
    public final SalesPotential mitaRiaState;

    public final String syncAdditionalMessage;

    public final String syncMessage;

    /**
     * Plain int with no range check; the defaults-filling constructors set it to 1.
     */
    public final int syncStatus;

    /**
     * Delegates with mask 1023, whose bits 32 and 64 are both set, so both update-availability
     * flags come out false.
     */
    public SynchronizationSummaryViewState() {
        this(false, false, 1023);
    }

    public SynchronizationSummaryViewState(
            int syncStatus,
            String syncMessage,
            SalesPotential mitaRiaState,
            String syncAdditionalMessage,
            boolean isUpdateAvailable,
            boolean isUpdateDownloadAvailable,
            boolean isUpdateVisible,
            boolean isClmAvailable,
            boolean isNavBackEnabled,
            List<SyncAnnouncement> additionalMessages) {
        this.syncStatus = syncStatus;
        this.syncMessage = syncMessage;
        this.mitaRiaState = mitaRiaState;
        this.syncAdditionalMessage = syncAdditionalMessage;
        this.isUpdateAvailable = isUpdateAvailable;
        this.isUpdateDownloadAvailable = isUpdateDownloadAvailable;
        this.isUpdateVisible = isUpdateVisible;
        this.isClmAvailable = isClmAvailable;
        this.isNavBackEnabled = isNavBackEnabled;
        // The list is stored by reference; a mutable list changed elsewhere would change this
        // state and its hashCode.
        this.additionalMessages = additionalMessages;
    }

    /**
     * Bits 32 and 64 of i are the only ones read: a set bit forces isUpdateDownloadAvailable or
     * isUpdateVisible to false, a clear bit keeps the argument. All other fields take the fixed
     * values shown. For example, (true, true, 32) gives a download flag of false and a visible
     * flag of true; (true, true, 0) keeps both true.
     */
    public SynchronizationSummaryViewState(
            boolean isUpdateDownloadAvailable,
            boolean isUpdateVisible,
            int i) {
        this(
                1,
                "",
                SalesPotential.DEFAULT,
                "",
                false,
                (i & 32) != 0 ? false : isUpdateDownloadAvailable,
                (i & 64) != 0 ? false : isUpdateVisible,
                false,
                false,
                z_2.v);
    }

    /**
     * Each set bit in i keeps the source's value instead of the argument: 1 syncStatus, 2
     * syncMessage, 4 mitaRiaState, 8 syncAdditionalMessage, 16 isUpdateAvailable, 128
     * isClmAvailable, 256 isNavBackEnabled, 512 additionalMessages. For example, i = 1021 replaces
     * only syncMessage.
     */
    public static SynchronizationSummaryViewState copy(
            SynchronizationSummaryViewState synchronizationSummaryViewState,
            int syncStatus, String syncMessage,
            SalesPotential mitaRiaState,
            String syncAdditionalMessage,
            boolean isUpdateAvailable,
            boolean isClmAvailable,
            boolean isNavBackEnabled,
            List additionalMessages,
            int i) {
        int syncStatus2;
        if ((i & 1) != 0) {
            syncStatus2 = synchronizationSummaryViewState.syncStatus;
        } else {
            syncStatus2 = syncStatus;
        }
        // Strings and mitaRiaState are taken without copying, so the new state shares those
        // references with the source or the caller.
        String syncMessage2 = (i & 2) != 0 ? synchronizationSummaryViewState.syncMessage : syncMessage;
        SalesPotential mitaRiaState2 = (i & 4) != 0 ? synchronizationSummaryViewState.mitaRiaState : mitaRiaState;
        String syncAdditionalMessage2;
        if ((i & 8) != 0) {
            syncAdditionalMessage2 = synchronizationSummaryViewState.syncAdditionalMessage;
        } else {
            syncAdditionalMessage2 = syncAdditionalMessage;
        }
        boolean isUpdateAvailable2 = isUpdateAvailable;
        if ((i & 16) != 0) {
            isUpdateAvailable2 = synchronizationSummaryViewState.isUpdateAvailable;
        }

        // These two always come from the source; copy has no parameters for them, so bits 32 and
        // 64 of i change nothing and a copy can never alter either update-availability flag.
        boolean isUpdateDownloadAvailable2 = synchronizationSummaryViewState.isUpdateDownloadAvailable;
        boolean isUpdateVisible2 = synchronizationSummaryViewState.isUpdateVisible;

        boolean isClmAvailable2 = isClmAvailable;
        if ((i & 128) != 0) {
            isClmAvailable2 = synchronizationSummaryViewState.isClmAvailable;
        }

        boolean isNavBackEnabled2 = isNavBackEnabled;
        if ((i & 256) != 0) {
            isNavBackEnabled2 = synchronizationSummaryViewState.isNavBackEnabled;
        }
        // The additionalMessages parameter is overwritten, so from here it holds whichever list
        // was selected.
        if ((i & 512) != 0) {
            additionalMessages = synchronizationSummaryViewState.additionalMessages;
        }
        synchronizationSummaryViewState.getClass();

        // The four reference values chosen above go through l_2.g with their field names before
        // the new state is built; the primitive fields skip this.
        l_2.g(syncMessage2, "syncMessage");
        l_2.g(mitaRiaState2, "mitaRiaState");
        l_2.g(syncAdditionalMessage2, "syncAdditionalMessage");
        l_2.g(additionalMessages, "additionalMessages");
        // Argument order follows the ten-argument constructor, with the two source-only update
        // flags between isUpdateAvailable and isClmAvailable.
        return new SynchronizationSummaryViewState(syncStatus2, syncMessage2, mitaRiaState2, syncAdditionalMessage2, isUpdateAvailable2, isUpdateDownloadAvailable2, isUpdateVisible2, isClmAvailable2, isNavBackEnabled2, additionalMessages);
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns true before any field is read.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof SynchronizationSummaryViewState)) {
            return false;
        }
        SynchronizationSummaryViewState synchronizationSummaryViewState = (SynchronizationSummaryViewState) obj;

        // Fields are compared in constructor order and the first difference returns false; strings
        // and the list use l_2.b, while primitives and mitaRiaState use !=.
        if (this.syncStatus != synchronizationSummaryViewState.syncStatus) {
            return false;
        }
        if (!l_2.b(this.syncMessage, synchronizationSummaryViewState.syncMessage)) {
            return false;
        }
        if (this.mitaRiaState != synchronizationSummaryViewState.mitaRiaState) {
            return false;
        }
        if (!l_2.b(this.syncAdditionalMessage, synchronizationSummaryViewState.syncAdditionalMessage)) {
            return false;
        }
        if (this.isUpdateAvailable != synchronizationSummaryViewState.isUpdateAvailable) {
            return false;
        }
        if (this.isUpdateDownloadAvailable != synchronizationSummaryViewState.isUpdateDownloadAvailable) {
            return false;
        }
        if (this.isUpdateVisible != synchronizationSummaryViewState.isUpdateVisible) {
            return false;
        }
        if (this.isClmAvailable != synchronizationSummaryViewState.isClmAvailable) {
            return false;
        }
        if (this.isNavBackEnabled != synchronizationSummaryViewState.isNavBackEnabled) {
            return false;
        }
        if (!l_2.b(this.additionalMessages, synchronizationSummaryViewState.additionalMessages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, adding additionalMessages last
        // without multiplying. mitaRiaState and additionalMessages are dereferenced
        // directly, so either being null throws NullPointerException.
        return this.additionalMessages.hashCode() +
                z0_2.a(this.isNavBackEnabled,
                        z0_2.a(this.isClmAvailable,
                                z0_2.a(this.isUpdateVisible,
                                        z0_2.a(this.isUpdateDownloadAvailable,
                                                z0_2.a(this.isUpdateAvailable,
                                                        a_2.a(this.syncAdditionalMessage,
                                                                (this.mitaRiaState.hashCode() + a_2.a(this.syncMessage,
                                                                        Integer.hashCode(this.syncStatus) * 31, 31)) * 31,
                                                                31),
                                                        31),
                                                31),
                                        31),
                                31),
                        31);
    }

    /**
     * Lists all ten fields as name=value pairs in constructor order, separated by commas and
     * wrapped in the class name and parentheses; the last pair and the closing parenthesis are
     * added by d_2.b from the builder, the list and ")".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SynchronizationSummaryViewState(");
        sb.append("syncStatus=");
        sb.append(this.syncStatus);
        sb.append(", ");
        sb.append("syncMessage=");
        sb.append(this.syncMessage);
        sb.append(", ");
        sb.append("mitaRiaState=");
        sb.append(this.mitaRiaState);
        sb.append(", ");
        sb.append("syncAdditionalMessage=");
        sb.append(this.syncAdditionalMessage);
        sb.append(", ");
        sb.append("isUpdateAvailable=");
        sb.append(this.isUpdateAvailable);
        sb.append(", ");
        sb.append("isUpdateDownloadAvailable=");
        sb.append(this.isUpdateDownloadAvailable);
        sb.append(", ");
        sb.append("isUpdateVisible=");
        sb.append(this.isUpdateVisible);
        sb.append(", ");
        sb.append("isClmAvailable=");
        sb.append(this.isClmAvailable);
        sb.append(", ");
        sb.append("isNavBackEnabled=");
        sb.append(this.isNavBackEnabled);
        sb.append(", ");
        sb.append("additionalMessages=");
        return d_2.b(sb, this.additionalMessages, ")");
    }

}
