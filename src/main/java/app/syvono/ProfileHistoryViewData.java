/*
 * Immutable key made of a section state, task id, subject type and subject id, with equality and
 * hashing over all four in that order.
 */
package app.syvono;

import app.mirerix.ProfileHistorySectionState;

import hashing.IntHashes;
import hashing.LongHashing;

import kotlin.jvm.internal.Intrinsics;

/**
 * Identifies the profile history section for one task and subject. It takes part in
 * MireRixViewState equality.
 */
public final class ProfileHistoryViewData {
    public final ProfileHistorySectionState profileHistorySectionState;
    public final long taskId;
    public final int subjectType;
    public final long subjectId;

    /**
     * Only the section state is null-checked; the three numbers accept any value, zero and
     * negatives included.
     */
    public ProfileHistoryViewData(ProfileHistorySectionState profileHistorySectionState, long taskId, int subjectType, long subjectId) {
        Intrinsics.checkNotNullParameter(profileHistorySectionState, "profileHistorySectionState");
        this.profileHistorySectionState = profileHistorySectionState;
        this.taskId = taskId;
        this.subjectType = subjectType;
        this.subjectId = subjectId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileHistoryViewData)) {
            return false;
        }
        ProfileHistoryViewData viewData = (ProfileHistoryViewData) other;
        ProfileHistorySectionState otherState = viewData.profileHistorySectionState;
        // The section state is compared by reference with != rather than equals, so distinct state
        // objects count as different even when their equals would match.
        if (this.profileHistorySectionState != otherState) {
            return false;
        }
        if (taskId != viewData.taskId) {
            return false;
        }
        if (subjectType != viewData.subjectType) {
            return false;
        }
        return subjectId == viewData.subjectId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declared order: the state's hash times 31 is the
        // seed, taskId and subjectType are combined in, and subjectId's Long.hashCode is added
        // last, e.g. subjectId 1L << 32 adds 1.
        int result = this.profileHistorySectionState.hashCode() * 31;
        int taskHash = LongHashing.hash(taskId, result, 31);
        int typeHash = IntHashes.combine(subjectType, taskHash, 31);
        return Long.hashCode(subjectId) + typeHash;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.e(new StringBuilder("ProfileHistoryViewData(profileHistorySectionState=")
                .append(profileHistorySectionState).append(", taskId=").append(taskId).append(", subjectType=").append(subjectType).append(", subjectId="), subjectId,
                ")");
    }
}
