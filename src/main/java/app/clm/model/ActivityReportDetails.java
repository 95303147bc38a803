/*
 * A value object holding a JSON value string and a mandatory flag, with equals, hashCode and
 * toString all derived from those two fields. Two instances with the same JSON text and flag
 * compare equal. valueJson can be reassigned, while isMandatory is fixed at construction.
 */
package app.clm.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ActivityReportDetails {

    @NotNull
    public String valueJson;
    public final boolean isMandatory;

    public ActivityReportDetails() {
        // The no-argument form gives an empty JSON string and isMandatory set to false.
        this("", false);
    }

    public ActivityReportDetails(@NotNull String valueJson, boolean isMandatory) {
        this.valueJson = valueJson;
        this.isMandatory = isMandatory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ActivityReportDetails)) {
            return false;
        }

        ActivityReportDetails otherActivityReport = (ActivityReportDetails) other;
        if (!Intrinsics.areEqual(this.valueJson, otherActivityReport.valueJson)) {
            return false;
        }
        return this.isMandatory == otherActivityReport.isMandatory;
    }

    @Override
    public int hashCode() {
        int result = valueJson.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash is 31 *
        // valueJson.hashCode() plus that number. Reassigning valueJson changes the hash of an
        // instance already stored in a hash set or map.
        result = 31 * result + Boolean.hashCode(isMandatory);
        return result;
    }

    @Override
    public String toString() {
        return "CLMActivityReportDetails(valueJson=" + valueJson
                + ", isMandatory=" + isMandatory + ')';
    }
}
