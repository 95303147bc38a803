package agenda;

import app.collections.CollectionsKt2;

import app.plan.model.PlanItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs each plan with a matching report and marks both DONE_PLANNED.
 */
public final class PlanReportLinker implements PlanLinker {

    /**
     * Reports are never taken out of the pool, so several plans may link to one report.
     */
    public final void linkPlansToReports(List<PlanItem> plans, List<PlanItem> reports) {
        for (PlanItem plan : plans) {
            ArrayList<PlanItem> matches = new ArrayList<>();
            for (PlanItem candidate : reports) {
                // itemStatus is compared null-safely; subject, type and editionBlocked must match
                // with ==.
                if (Intrinsics.areEqual(candidate.itemStatus, plan.itemStatus)
                        && candidate.subject == plan.subject
                        && plan.type == candidate.type
                        && plan.editionBlocked == candidate.editionBlocked) {
                    matches.add(candidate);
                }
            }

            PlanItem report;

            if (matches.size() == 1) {
                report = (PlanItem) CollectionsKt2.firstElement(matches);
            } else {
                report = null;
                // With several matches the linked report wins, else the first match in report
                // order.
                if (matches.size() > 1) {
                    // Prefer the report the plan is already linked to
                    PlanItem linked = null;
                    for (PlanItem candidate : matches) {
                        Long linkedId = plan.linkedId;
                        if (linkedId != null && candidate.id == linkedId.longValue()) {
                            linked = candidate;
                            break;
                        }
                    }
                    report = linked;
                    if (report == null) {
                        report = (PlanItem) CollectionsKt2.firstElement(matches);
                    }
                }
            }

            // With no match the plan keeps its status and linkedId.
            if (report != null) {
                PlanItem.Status status = PlanItem.Status.DONE_PLANNED;
                plan.status = status;
                report.status = status;

                plan.linkedId = report.id;
            }
        }
    }
}
