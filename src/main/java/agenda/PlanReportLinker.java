/*
 * Pairs each plan with a matching report and marks both as DONE_PLANNED. For every plan it scans
 * all reports for the same date, subject id, subject type and additional subject id. A single
 * match is taken directly, and several are resolved in favour of the report whose id equals the
 * plan's plannedId, falling back to the first match. The plan then records the chosen report's id
 * as its plannedId. Both lists are changed in place and nothing is returned.
 */
package agenda;

import kotlin.collections.CollectionsKt;

import app.plan.model.AgendaActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlanReportLinker implements PlanLinker {

    public final void linkPlansToReports(List<AgendaActivity> plans, List<AgendaActivity> reports) {
        for (AgendaActivity plan : plans) {
            ArrayList<AgendaActivity> matches = new ArrayList<>();
            for (AgendaActivity candidate : reports) {
                // date is compared null-safely; subject id, subject type and additional subject id
                // must match with ==.
                if (Intrinsics.areEqual(candidate.getDate(), plan.getDate())
                        && candidate.getSubjectId() == plan.getSubjectId()
                        && plan.getSubjectType() == candidate.getSubjectType()
                        && plan.getAdditionalSubjectId() == candidate.getAdditionalSubjectId()) {
                    matches.add(candidate);
                }
            }

            AgendaActivity report;

            // Example: matches with ids 4, 7 and 9 and a plannedId of 7 pick report 7; with a
            // plannedId of null or 5, report 4 is taken.
            if (matches.size() == 1) {
                report = (AgendaActivity) CollectionsKt.first(matches);
            } else {
                report = null;
                if (matches.size() > 1) {
                    // Prefer the report the plan is already linked to
                    AgendaActivity linked = null;
                    for (AgendaActivity candidate : matches) {
                        Long linkedId = plan.getPlannedId();
                        if (linkedId != null && candidate.getId() == linkedId.longValue()) {
                            linked = candidate;
                            break;
                        }
                    }
                    report = linked;
                    if (report == null) {
                        report = (AgendaActivity) CollectionsKt.first(matches);
                    }
                }
            }

            // With no match the plan keeps its status and plannedId.
            if (report != null) {
                // A report can be chosen for several plans, since matched reports stay in the list
                // and are checked again for every later plan.
                AgendaActivity.ActivityStatus status = AgendaActivity.ActivityStatus.DONE_PLANNED;
                plan.setActivityStatus(status);
                report.setActivityStatus(status);

                plan.setPlannedId(report.getId());
            }
        }
    }
}
