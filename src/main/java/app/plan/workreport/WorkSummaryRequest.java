/*
 * Immutable pair of an action and a report type that WorkSummaryReportSource.observe dispatches
 * on, with value equality over both fields.
 */
package app.plan.workreport;

import app.model2.ReportType;

public final class WorkSummaryRequest {
    public final WorkSummaryAction action;
    public final ReportType type;

    public WorkSummaryRequest(WorkSummaryAction workSummaryRequestAction, ReportType workSummaryType) {
        super();
        action = workSummaryRequestAction;
        type = workSummaryType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkSummaryRequest)) {
            return false;
        }
        WorkSummaryRequest that = (WorkSummaryRequest) other;
        // Both fields are compared with ==, by reference, as suits enum constants.
        if (action != that.action) {
            return false;
        }
        return type == that.type;
    }

    @Override
    public final int hashCode() {
        int result = action.hashCode() * 31;
        // Equals 31 times the action's hash plus the type's hash; a null field throws here.
        return type.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WorkSummaryRequest(workSummaryRequestAction=" + action + ", workSummaryType=" + type + ")";
    }
}
