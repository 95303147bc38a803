/*
 * Immutable value holding a list of ActivityStep fields, optional ProfileHistoryViewData and an
 * error flag; equals, hashCode and toString all use exactly these three fields.
 */
package app.syvono;

import hashing.ListHashing;
import app.util.StringUtils;

import app.items.ActivityStep;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MireRixViewState {
    public final ProfileHistoryViewData profileHistoryViewData;
    public final List<ActivityStep> taskFields;
    public final boolean missingPharmacistError;

    /**
     * The constructor takes taskFields first, unlike the field and toString order; a null list
     * throws, while null profile data is accepted.
     */
    public MireRixViewState(List taskFields, ProfileHistoryViewData profileHistoryViewData, boolean missingPharmacistError) {
        Intrinsics.checkNotNullParameter(taskFields, "taskFields");
        this.profileHistoryViewData = profileHistoryViewData;
        this.taskFields = taskFields;
        this.missingPharmacistError = missingPharmacistError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MireRixViewState)) {
            return false;
        }
        MireRixViewState state = (MireRixViewState) other;
        ProfileHistoryViewData otherViewData = state.profileHistoryViewData;
        // areEqual tolerates null on either side, so two states without profile data can still be
        // equal.
        if (!Intrinsics.areEqual(this.profileHistoryViewData, otherViewData)) {
            return false;
        }
        if (!Intrinsics.areEqual(taskFields, state.taskFields)) {
            return false;
        }
        return missingPharmacistError == state.missingPharmacistError;
    }

    @Override
    public final int hashCode() {
        // Null profile data contributes 0, so the list hash then starts from 0; otherwise it
        // starts from the data's hash times 31.
        int result = (profileHistoryViewData == null ? 0 : profileHistoryViewData.hashCode()) * 31;
        int fieldsHash = ListHashing.hash(taskFields, result, 31);
        return Boolean.hashCode(missingPharmacistError) + fieldsHash;
    }

    @Override
    public final String toString() {
        // The flag and the closing text are handed to StringUtils.appendAndBuild, which produces
        // the returned string.
        return StringUtils.appendAndBuild(new StringBuilder("MireRixViewState(profileHistoryViewData=").append(profileHistoryViewData)
                .append(", taskFields=").append(taskFields).append(", missingPharmacistError="), missingPharmacistError, ")");
    }
}
