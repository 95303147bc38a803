/*
 * Pairs a deserialized activity, held as a TaskStatusChecker, with its ValreVioValidationDataDTO
 * in one immutable result. Either part may be null. The constructor checks neither part, and
 * hashCode counts a null part as 0, while equals compares the parts through Intrinsics.b.
 */
package app.serialization;

import app.items.TaskStatusChecker;

import app.report.dto.ValreVioValidationDataDTO;

import N9.Intrinsics;

public final class ActivityDeserializationResult {
    public final TaskStatusChecker activity;
    public final ValreVioValidationDataDTO valreVioValidationData;

    /**
     * Unlike the view states, this constructor has no null checks, so a result with neither part
     * set is allowed.
     */
    public ActivityDeserializationResult(TaskStatusChecker taskStatusChecker, ValreVioValidationDataDTO valreVioValidationDataDTO) {
        this.activity = taskStatusChecker;
        this.valreVioValidationData = valreVioValidationDataDTO;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ActivityDeserializationResult )) {
            return false;
        }
       
        ActivityDeserializationResult activityDeserializationResult = (ActivityDeserializationResult) obj;
        if (!N9.Intrinsics.b(this.activity, activityDeserializationResult.activity)) {
            return false;
        }
       
        if (!N9.Intrinsics.b(this.valreVioValidationData, activityDeserializationResult.valreVioValidationData)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        TaskStatusChecker taskStatusChecker = this.activity;
        // Example: a null activity and data hashing to 7 give 0*31 + 7 = 7; with both parts null
        // the hash is 0.
        int i = (taskStatusChecker == null ? 0 : taskStatusChecker.hashCode()) * 31;
        ValreVioValidationDataDTO valreVioValidationDataDTO = this.valreVioValidationData;
        return i + (valreVioValidationDataDTO != null ? valreVioValidationDataDTO.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActivityDeserializationResult(activity=" + this.activity + ", valreVioValidationData=" + this.valreVioValidationData + ")";
    }
}
